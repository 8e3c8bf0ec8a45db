/*
 * Represents a request keyed by a mount-target ID and moves it between this case class and the AWS
 * SDK request type. The case class unwraps the ID newtype into the SDK builder. asReadOnly builds
 * that SDK object and then wraps it in a private Wrapper that exposes the ID through the ReadOnly
 * trait.
 */
package zio.aws.s3files.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class GetMountTargetRequest(mountTargetId: primitives.MountTargetId) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.GetMountTargetRequest =
    software.amazon.awssdk.services.s3files.model.GetMountTargetRequest
      .builder()
      .mountTargetId(primitives.MountTargetId.unwrap(mountTargetId))
      .build()
  def asReadOnly: GetMountTargetRequest.ReadOnly =
    GetMountTargetRequest.wrap(buildAwsValue())
}
object GetMountTargetRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3files.model.GetMountTargetRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: GetMountTargetRequest = GetMountTargetRequest(mountTargetId)
    def mountTargetId: primitives.MountTargetId

    /**
     * Wraps the stored ID in ZIO.succeed, so the effect has no failure type and only returns the
     * value.
     */
    def getMountTargetId: ZIO[Any, Nothing, primitives.MountTargetId] = ZIO.succeed(mountTargetId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.s3files.model.GetMountTargetRequest)
      extends zio.aws.s3files.model.GetMountTargetRequest.ReadOnly {
    override val mountTargetId: primitives.MountTargetId =
      // A val evaluated once at construction; wrap applies no validation to the SDK string.
      primitives.MountTargetId.wrap(impl.mountTargetId())
  }
  /**
   * Wrapper is private, so this method is the way shown here to get a ReadOnly from an SDK request
   * object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.GetMountTargetRequest
  ): zio.aws.s3files.model.GetMountTargetRequest.ReadOnly = new Wrapper(impl)
}
