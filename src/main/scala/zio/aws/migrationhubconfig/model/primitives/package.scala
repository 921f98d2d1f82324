/*
 * Declares zio-prelude subtypes over String and Instant so that each field kind is a distinct
 * type. Each companion's apply wraps a raw value and unwrap gets it back.
 */
package zio.aws.migrationhubconfig.model

import zio.prelude.Subtype

package object primitives {
  object ControlId extends Subtype[String]; type ControlId = ControlId.Type
  object HomeRegion extends Subtype[String]; type HomeRegion = HomeRegion.Type
  object RequestedTime extends Subtype[java.time.Instant]; type RequestedTime = RequestedTime.Type
  object TargetId extends Subtype[String]; type TargetId = TargetId.Type
  object Token extends Subtype[String]; type Token = Token.Type
}
