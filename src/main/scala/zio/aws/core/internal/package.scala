package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** A null from the SDK becomes Absent.
    */
  def optionalFromNullable[T](value: T): Optional[T] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
