/*
 * Carries the access point id for a delete request. buildAwsValue converts it into the AWS SDK
 * request, and wrap turns an SDK request into a ReadOnly view. asEditable copies that view back
 * into the case class.
 */
package zio.aws.s3files.model

import zio.aws.core.BuilderHelper
final case class DeleteAccessPointRequest(accessPointId: primitives.AccessPointId) {
  /**
   * Builds a new SDK request that holds only the unwrapped access point id.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.DeleteAccessPointRequest =
    software.amazon.awssdk.services.s3files.model.DeleteAccessPointRequest
      .builder()
      .accessPointId(primitives.AccessPointId.unwrap(accessPointId))
      .build()
  /**
   * Round-trips through buildAwsValue and wrap, so the view reads from a freshly built SDK
   * request.
   */
  def asReadOnly: DeleteAccessPointRequest.ReadOnly =
    DeleteAccessPointRequest.wrap(buildAwsValue())
}
object DeleteAccessPointRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3files.model.DeleteAccessPointRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteAccessPointRequest = DeleteAccessPointRequest(accessPointId = accessPointId)
    def accessPointId: primitives.AccessPointId
    /**
     * Lifts the stored id into a ZIO effect that cannot fail, since its error type is Nothing.
     */
    def getAccessPointId: zio.ZIO[Any, Nothing, primitives.AccessPointId] =
      zio.ZIO.succeed(accessPointId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.DeleteAccessPointRequest
  ) extends DeleteAccessPointRequest.ReadOnly {
    /**
     * Read once from the SDK request when the Wrapper is created, not on each access.
     */
    override val accessPointId: primitives.AccessPointId =
      primitives.AccessPointId.wrap(impl.accessPointId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.DeleteAccessPointRequest
  ): DeleteAccessPointRequest.ReadOnly = new DeleteAccessPointRequest.Wrapper(impl)
}
