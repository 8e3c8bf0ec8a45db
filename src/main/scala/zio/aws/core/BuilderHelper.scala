package zio.aws.core

import zio.prelude.data.Optional

/** Helps the model's `buildAwsValue` set only the fields that are Present on an SDK builder.
  */
class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Applies the setter when the value is Present, and leaves the builder untouched when Absent.
      */
    def optionallyWith[V](value: Optional[V])(f: B => V => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
