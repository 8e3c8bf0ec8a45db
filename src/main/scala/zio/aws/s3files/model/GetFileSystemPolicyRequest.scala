/*
 * Converts a file-system policy request, which carries one file system ID, between a Scala case
 * class and the AWS SDK request object. buildAwsValue unwraps the ID into the SDK builder. wrap
 * puts an SDK request behind ReadOnly, and asEditable rebuilds the case class from that view.
 */
package zio.aws.s3files.model

import zio.ZIO
import zio.aws.core.BuilderHelper

object GetFileSystemPolicyRequest {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3files.model.GetFileSystemPolicyRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetFileSystemPolicyRequest =
      GetFileSystemPolicyRequest(fileSystemId = fileSystemId)
    def fileSystemId: zio.aws.s3files.model.primitives.FileSystemId
    /**
     * The effect never fails, since the ID is always present and is returned as stored.
     */
    def getFileSystemId: ZIO[Any, Nothing, zio.aws.s3files.model.primitives.FileSystemId] =
      ZIO.succeed(fileSystemId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.s3files.model.GetFileSystemPolicyRequest) extends ReadOnly {
    /**
     * Computed once at construction from the SDK getter, then reused by every later read.
     */
    override val fileSystemId: zio.aws.s3files.model.primitives.FileSystemId =
      zio.aws.s3files.model.primitives.FileSystemId(impl.fileSystemId())
  }
  def wrap(impl: software.amazon.awssdk.services.s3files.model.GetFileSystemPolicyRequest): ReadOnly = new Wrapper(impl)
}
final case class GetFileSystemPolicyRequest(
  fileSystemId: zio.aws.s3files.model.primitives.FileSystemId
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.GetFileSystemPolicyRequest =
    software.amazon.awssdk.services.s3files.model
      .GetFileSystemPolicyRequest
      .builder
      .fileSystemId(
        zio.aws.s3files.model.primitives.FileSystemId.unwrap(fileSystemId)
      )
      .build
  /**
   * Round-trips through the SDK builder and then wrap, so the view reads from a freshly built SDK
   * object.
   */
  def asReadOnly: GetFileSystemPolicyRequest.ReadOnly =
    GetFileSystemPolicyRequest.wrap(buildAwsValue())
}
