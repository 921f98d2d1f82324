/*
 * Maps the SDK target-type enum to a closed Scala type. ACCOUNT maps to itself, and every other
 * SDK value, including null, maps to unknownToSdkVersion.
 */
package zio.aws.migrationhubconfig.model

import software.amazon.awssdk.services.migrationhubconfig.model.{TargetType => SdkTargetType}

sealed trait TargetType { def unwrap: SdkTargetType }
object TargetType {
  def wrap(value: SdkTargetType): TargetType =
    value match {
      case SdkTargetType.ACCOUNT => ACCOUNT
      case _                     => unknownToSdkVersion
    }
  case object ACCOUNT extends TargetType { override def unwrap = SdkTargetType.ACCOUNT }
  case object unknownToSdkVersion extends TargetType { override def unwrap = SdkTargetType.UNKNOWN_TO_SDK_VERSION }
}
