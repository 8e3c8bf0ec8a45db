/*
 * Converts an S3 Files request naming one file system between an immutable Scala case class and
 * the AWS SDK request object. It works in both directions: buildAwsValue goes to the SDK, and wrap
 * exposes an SDK object as a ReadOnly view.
 */
package zio.aws.s3files.model

import zio.aws.core.BuilderHelper
import zio.aws.s3files.model.primitives.FileSystemId
import zio.ZIO
final case class GetSynchronizationConfigurationRequest(
  fileSystemId: FileSystemId
) { self =>

  /**
   * Unwraps the FileSystemId newtype to its underlying value, because the SDK builder takes the
   * plain type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.GetSynchronizationConfigurationRequest =
    software.amazon.awssdk.services.s3files.model.GetSynchronizationConfigurationRequest
      .builder()
      .fileSystemId(FileSystemId.unwrap(fileSystemId))
      .build()

  /**
   * Builds the SDK object and wraps it again, so the view reads what the builder produced.
   */
  def asReadOnly: GetSynchronizationConfigurationRequest.ReadOnly =
    GetSynchronizationConfigurationRequest.wrap(buildAwsValue())

}
object GetSynchronizationConfigurationRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3files.model.GetSynchronizationConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view back into a new, changeable case class.
     */
    def asEditable: GetSynchronizationConfigurationRequest =
      GetSynchronizationConfigurationRequest(fileSystemId = fileSystemId)
    def fileSystemId: FileSystemId
    /**
     * Cannot fail because the field is required, so it is simply lifted into ZIO.
     */
    def getFileSystemId: ZIO[Any, Nothing, FileSystemId] = ZIO.succeed(fileSystemId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.GetSynchronizationConfigurationRequest
  ) extends zio.aws.s3files.model.GetSynchronizationConfigurationRequest.ReadOnly {

    /**
     * A val, so the SDK getter is read and wrapped once, when the wrapper is constructed.
     */
    override val fileSystemId: FileSystemId = FileSystemId.wrap(impl.fileSystemId())

  }

  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.GetSynchronizationConfigurationRequest
  ): zio.aws.s3files.model.GetSynchronizationConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
