package zio.aws.core

import java.util.concurrent.CompletableFuture
import zio.ZIO
import zio.aws.core.aspects.AwsCallAspect
import zio.interop.reactivestreams._
import zio.stream.ZStream

/** The helpers each service's implementation calls an SDK operation through: every call runs
  * through `aspect` with `serviceName` and the operation name, and its failures become AwsError.
  */
trait AwsServiceBase[R] {
  val serviceName: String
  val aspect: AwsCallAspect[R]

  protected def asyncRequestResponse[Request, Response](
      operationName: String,
      impl: Request => CompletableFuture[Response]
  )(request: Request): ZIO[R, AwsError, Response] =
    aspect(serviceName, operationName)(
      ZIO.fromCompletableFuture(impl(request)).mapError(AwsError.fromThrowable)
    )

  /** The aspect sees the start of the stream; the SDK publisher then fetches the pages as the
    * stream is pulled.
    */
  protected def asyncJavaPaginatedRequest[Request, Item, Publisher](
      operationName: String,
      impl: Request => Publisher,
      selector: Publisher => org.reactivestreams.Publisher[Item]
  )(request: Request): ZStream[R, AwsError, Item] =
    ZStream.unwrap(
      aspect(serviceName, operationName)(
        ZIO
          .attempt(selector(impl(request)))
          .mapBoth(AwsError.fromThrowable, _.toZIOStream().mapError(AwsError.fromThrowable))
      )
    )
}
