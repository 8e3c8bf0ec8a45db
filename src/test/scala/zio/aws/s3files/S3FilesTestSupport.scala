package zio.aws.s3files

import software.amazon.awssdk.awscore.exception.AwsServiceException
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.{AwsError, GenericAwsError}
import zio.aws.core.config.AwsConfig
import zio.aws.s3files.model._
import zio.aws.s3files.model.primitives._

/** Runs a program as a user of the library does: through `S3Files.live` over `AwsConfig.default`,
  * each run against a new client (so a new, empty stand-in service).
  */
object S3FilesTestSupport {
  val bucket: BucketArn = BucketArn("arn:aws:s3:::test-bucket")
  val role: RoleArn = RoleArn("arn:aws:iam::111122223333:role/test")

  def exit[E, A](program: ZIO[S3Files, E, A]): Exit[Any, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(program.provide(S3Files.live, AwsConfig.default))
    }

  def run[E, A](program: ZIO[S3Files, E, A]): A =
    Unsafe.unsafe { implicit unsafe => exit(program).getOrThrowFiberFailure() }

  /** The AwsError a call fails with. */
  def failure[A](call: ZIO[S3Files, AwsError, A]): ZIO[S3Files, Nothing, AwsError] =
    call.flip.orDieWith(value => new AssertionError(s"expected a failure, got $value"))

  /** The status and error code of the service's failure. */
  def serviceFailure[A](call: ZIO[S3Files, AwsError, A]): ZIO[S3Files, Nothing, (Int, String)] =
    failure(call).map {
      case GenericAwsError(e: AwsServiceException) => (e.statusCode, e.awsErrorDetails.errorCode)
      case other                                   => throw new AssertionError(s"not a service failure: $other")
    }

  def createFileSystem(prefix: String = "data/"): ZIO[S3Files, AwsError, FileSystemId] =
    S3Files
      .createFileSystem(CreateFileSystemRequest(bucket = bucket, prefix = CreateFileSystemRequestPrefixString(prefix), roleArn = role))
      .flatMap(_.getFileSystemId)
}
