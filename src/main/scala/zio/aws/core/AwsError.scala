package zio.aws.core

import java.util.concurrent.{CompletionException, ExecutionException}
import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error type of every call of the library.
  */
sealed trait AwsError {
  def toThrowable: Throwable
}

/** A failure of the SDK call itself. The SDK exception is kept as it was thrown, so an
  * `AwsServiceException` still carries the status code, the error code and the message.
  */
final case class GenericAwsError(reason: Throwable) extends AwsError {
  def toThrowable: Throwable = reason
}

/** A read-only getter was called on a field that is Absent.
  */
final case class FieldIsNone(field: String) extends AwsError {
  def toThrowable: Throwable = new NoSuchElementException(s"Field is none: $field")
}

object AwsError {
  /** Strips the wrappers a failed future adds, so the SDK exception itself is kept.
    */
  def fromThrowable(reason: Throwable): AwsError =
    reason match {
      case e @ (_: CompletionException | _: ExecutionException) if e.getCause != null => fromThrowable(e.getCause)
      case other                                                                        => GenericAwsError(other)
    }

  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
