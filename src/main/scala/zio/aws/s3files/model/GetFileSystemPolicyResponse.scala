/*
 * Converts a file-system policy response between a Scala case class and the AWS SDK object of the
 * same name. The case class fills the SDK builder with the unwrapped ID and the policy text. wrap
 * turns an SDK value into a ReadOnly view whose fields are copied out once. asReadOnly and
 * asEditable carry data between the two forms.
 */
package zio.aws.s3files.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class GetFileSystemPolicyResponse(
  fileSystemId: primitives.FileSystemId,
  policy: String
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.GetFileSystemPolicyResponse =
    software.amazon.awssdk.services.s3files.model.GetFileSystemPolicyResponse
      .builder()
      .fileSystemId(primitives.FileSystemId.unwrap(fileSystemId))
      .policy(policy)
      .build()
  /**
   * Goes through buildAwsValue first, so the view's fields are read from a newly built SDK object,
   * not taken straight from this instance.
   */
  def asReadOnly: GetFileSystemPolicyResponse.ReadOnly =
    GetFileSystemPolicyResponse.wrap(buildAwsValue())
}
object GetFileSystemPolicyResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3files.model.GetFileSystemPolicyResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: GetFileSystemPolicyResponse = GetFileSystemPolicyResponse(fileSystemId, policy)
    def fileSystemId: primitives.FileSystemId
    def policy: String

    /**
     * Lifts the stored field into an effect with Nothing as its error type, so this getter cannot
     * fail.
     */
    def getFileSystemId: ZIO[Any, Nothing, primitives.FileSystemId] = ZIO.succeed(fileSystemId)

    def getPolicy: ZIO[Any, Nothing, String] = ZIO.succeed(policy)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.GetFileSystemPolicyResponse
  ) extends zio.aws.s3files.model.GetFileSystemPolicyResponse.ReadOnly {
    override val fileSystemId: primitives.FileSystemId =
      // wrap skips the newtype's validation, so whatever ID the SDK object holds is accepted
      // as a FileSystemId unchanged.
      primitives.FileSystemId.wrap(impl.fileSystemId())
    override val policy: String = impl.policy()
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.GetFileSystemPolicyResponse
  ): zio.aws.s3files.model.GetFileSystemPolicyResponse.ReadOnly =
    new Wrapper(impl)
}
