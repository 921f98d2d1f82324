/*
 * Lifts an Optional field into an effect that fails with FieldIsAbsent, naming the field, when the
 * value is absent.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError
object AwsError {
  final case class FieldIsAbsent(field: String) extends AwsError

  def unwrapOptionField[A](field: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(value.toOption).orElseFail(FieldIsAbsent(field))
}
