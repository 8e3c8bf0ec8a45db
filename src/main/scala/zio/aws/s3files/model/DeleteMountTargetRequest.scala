/*
 * Converts a delete-mount-target request between a Scala case class and the AWS SDK request
 * object, both ways. buildAwsValue fills an SDK builder with the unwrapped id, wrap puts an SDK
 * object behind the ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.s3files.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class DeleteMountTargetRequest(mountTargetId: primitives.MountTargetId) {
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.DeleteMountTargetRequest =
    software.amazon.awssdk.services.s3files.model.DeleteMountTargetRequest
      .builder()
      .mountTargetId(primitives.MountTargetId.unwrap(mountTargetId))
      .build()

  /**
   * Goes through a freshly built SDK object, so each call builds one before wrapping it.
   */
  def asReadOnly: DeleteMountTargetRequest.ReadOnly = DeleteMountTargetRequest.wrap(buildAwsValue())
}
object DeleteMountTargetRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3files.model.DeleteMountTargetRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteMountTargetRequest =
      DeleteMountTargetRequest(
        mountTargetId = mountTargetId
      )

    def mountTargetId: primitives.MountTargetId

    def getMountTargetId: ZIO[Any, Nothing, primitives.MountTargetId] =
      // The error type is Nothing, so this getter cannot fail.
      ZIO.succeed(mountTargetId)
  }
  /**
   * Reads the id from the SDK object once, at construction, into a val.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.DeleteMountTargetRequest
  ) extends ReadOnly {
    /**
     * wrap performs no validation, so whatever id the SDK object holds is taken as is.
     */
    override val mountTargetId: primitives.MountTargetId = primitives.MountTargetId.wrap(impl.mountTargetId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.DeleteMountTargetRequest
  ): DeleteMountTargetRequest.ReadOnly =
    new Wrapper(impl)
}
