/*
 * Models the request that attaches a policy string to a file system, and converts it to and from
 * the AWS SDK request. Both fields are required, so every getter succeeds without an error
 * channel. buildAwsValue feeds the SDK builder, while wrap exposes an SDK request as a ReadOnly
 * view. asReadOnly passes through that SDK request, and asEditable copies the view's fields back.
 */
package zio.aws.s3files.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class PutFileSystemPolicyRequest(
  fileSystemId: zio.aws.s3files.model.primitives.FileSystemId,
  policy: String
) {
  /**
   * The fileSystemId newtype is unwrapped to its underlying value, while policy is handed over
   * unchanged, with no checks at this point.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.s3files.model.PutFileSystemPolicyRequest = {
    import PutFileSystemPolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3files.model.PutFileSystemPolicyRequest
      .builder()
      .fileSystemId(zio.aws.s3files.model.primitives.FileSystemId.unwrap(fileSystemId))
      .policy(policy)
      .build()
  }

  def asReadOnly: PutFileSystemPolicyRequest.ReadOnly = PutFileSystemPolicyRequest.wrap(
    buildAwsValue()
  )
}
object PutFileSystemPolicyRequest {
  /**
   * Lazy, so it is created only when buildAwsValue first needs it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3files.model.PutFileSystemPolicyRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutFileSystemPolicyRequest = PutFileSystemPolicyRequest(
      fileSystemId = fileSystemId,
      policy = policy
    )
    def fileSystemId: zio.aws.s3files.model.primitives.FileSystemId
    def policy: String
    /**
     * The error type is Nothing because fileSystemId is a required field, not an Optional.
     */
    def getFileSystemId: ZIO[Any, Nothing, zio.aws.s3files.model.primitives.FileSystemId] =
      ZIO.succeed(fileSystemId)
    def getPolicy: ZIO[Any, Nothing, String] = ZIO.succeed(policy)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.PutFileSystemPolicyRequest
  ) extends PutFileSystemPolicyRequest.ReadOnly {
    override val fileSystemId: zio.aws.s3files.model.primitives.FileSystemId =
      // wrap takes the SDK id as-is, without FileSystemId validation.
      zio.aws.s3files.model.primitives.FileSystemId.wrap(impl.fileSystemId())
    /**
     * Copied straight from the SDK getter with no conversion.
     */
    override val policy: String = impl.policy()
  }

  /**
   * The Wrapper vals read the SDK getters during construction, so any exception from them surfaces
   * here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.PutFileSystemPolicyRequest
  ): PutFileSystemPolicyRequest.ReadOnly = new Wrapper(impl)
}
