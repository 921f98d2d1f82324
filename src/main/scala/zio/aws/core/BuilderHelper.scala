/*
 * Lets a builder chain call a setter only for a present value and return the builder unchanged
 * when the value is absent.
 */
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B = value.map(setter(builder)).getOrElse(builder)
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
