/*
 * Carries a file-system ID as a request and converts it to and from the AWS SDK request object.
 * buildAwsValue unwraps the ID newtype into the SDK builder. wrap exposes an SDK request as a
 * ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.s3files.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class GetFileSystemRequest(fileSystemId: primitives.FileSystemId) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.GetFileSystemRequest =
    software.amazon.awssdk.services.s3files.model.GetFileSystemRequest
      .builder()
      .fileSystemId(primitives.FileSystemId.unwrap(fileSystemId))
      .build()
  def asReadOnly: GetFileSystemRequest.ReadOnly =
    GetFileSystemRequest.wrap(buildAwsValue())
}
object GetFileSystemRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3files.model.GetFileSystemRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Rebuilds the case class from the view's single field, the reverse of wrap.
     */
    def asEditable: GetFileSystemRequest = GetFileSystemRequest(fileSystemId)
    def fileSystemId: primitives.FileSystemId

    /**
     * Always succeeds and returns the value that was read when the view was built.
     */
    def getFileSystemId: ZIO[Any, Nothing, primitives.FileSystemId] = ZIO.succeed(fileSystemId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.s3files.model.GetFileSystemRequest)
      extends zio.aws.s3files.model.GetFileSystemRequest.ReadOnly {
    override val fileSystemId: primitives.FileSystemId =
      // Read once when the wrapper is built; wrap takes the SDK value without the newtype's
      // checks.
      primitives.FileSystemId.wrap(impl.fileSystemId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.GetFileSystemRequest
  ): zio.aws.s3files.model.GetFileSystemRequest.ReadOnly = new Wrapper(impl)
}
