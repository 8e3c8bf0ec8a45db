/*
 * Converts an access-point lookup request, which carries one access point ID, between a Scala case
 * class and the AWS SDK request object. buildAwsValue unwraps the ID into the SDK builder. wrap
 * exposes an SDK request through ReadOnly, and asEditable copies that view back into a case class.
 */
package zio.aws.s3files.model

import zio.ZIO
import zio.aws.core.BuilderHelper

object GetAccessPointRequest {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3files.model.GetAccessPointRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetAccessPointRequest =
      GetAccessPointRequest(accessPointId = accessPointId)
    def accessPointId: zio.aws.s3files.model.primitives.AccessPointId
    /**
     * The ID is required, so the effect cannot fail and simply returns the stored value.
     */
    def getAccessPointId: ZIO[Any, Nothing, zio.aws.s3files.model.primitives.AccessPointId] =
      ZIO.succeed(accessPointId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.s3files.model.GetAccessPointRequest) extends ReadOnly {
    /**
     * Read once when the wrapper is constructed, so later reads do not call the SDK getter again.
     */
    override val accessPointId: zio.aws.s3files.model.primitives.AccessPointId =
      zio.aws.s3files.model.primitives.AccessPointId(impl.accessPointId())
  }
  def wrap(impl: software.amazon.awssdk.services.s3files.model.GetAccessPointRequest): ReadOnly = new Wrapper(impl)
}
final case class GetAccessPointRequest(
  accessPointId: zio.aws.s3files.model.primitives.AccessPointId
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.GetAccessPointRequest =
    software.amazon.awssdk.services.s3files.model
      .GetAccessPointRequest
      .builder
      .accessPointId(
        zio.aws.s3files.model.primitives.AccessPointId.unwrap(accessPointId)
      )
      .build
  def asReadOnly: GetAccessPointRequest.ReadOnly =
    GetAccessPointRequest.wrap(buildAwsValue())
}
