/*
 * Holds the file system id for a request to delete that file system's policy. buildAwsValue maps
 * it into the AWS SDK request, and wrap maps an SDK request out into a ReadOnly view. asEditable
 * turns that view back into the case class.
 */
package zio.aws.s3files.model

import zio.aws.core.BuilderHelper
final case class DeleteFileSystemPolicyRequest(fileSystemId: primitives.FileSystemId) {
  /**
   * Sets the unwrapped file system id on a new SDK builder and returns the built request.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.DeleteFileSystemPolicyRequest =
    software.amazon.awssdk.services.s3files.model.DeleteFileSystemPolicyRequest
      .builder()
      .fileSystemId(primitives.FileSystemId.unwrap(fileSystemId))
      .build()
  /**
   * Builds the SDK request first and then wraps it, so the view holds a value rewrapped from that
   * request.
   */
  def asReadOnly: DeleteFileSystemPolicyRequest.ReadOnly =
    DeleteFileSystemPolicyRequest.wrap(buildAwsValue())
}
object DeleteFileSystemPolicyRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3files.model.DeleteFileSystemPolicyRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the view's fileSystemId accessor.
     */
    def asEditable: DeleteFileSystemPolicyRequest =
      DeleteFileSystemPolicyRequest(fileSystemId = fileSystemId)
    def fileSystemId: primitives.FileSystemId
    /**
     * Returns the id as an infallible effect, since the value is already present.
     */
    def getFileSystemId: zio.ZIO[Any, Nothing, primitives.FileSystemId] =
      zio.ZIO.succeed(fileSystemId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.DeleteFileSystemPolicyRequest
  ) extends DeleteFileSystemPolicyRequest.ReadOnly {
    /**
     * Evaluated eagerly, so the SDK accessor is called only once per Wrapper.
     */
    override val fileSystemId: primitives.FileSystemId =
      primitives.FileSystemId.wrap(impl.fileSystemId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.DeleteFileSystemPolicyRequest
  ): DeleteFileSystemPolicyRequest.ReadOnly =
    new DeleteFileSystemPolicyRequest.Wrapper(impl)
}
