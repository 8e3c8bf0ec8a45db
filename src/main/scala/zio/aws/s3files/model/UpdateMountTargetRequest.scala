/*
 * Builds the SDK request that sets the security groups of a mount target and reads it back.
 * buildAwsValue unwraps the mount target id and each SecurityGroup to raw values, and the Wrapper
 * wraps them back. The mount-target test sends one group and then finds exactly that group through
 * getMountTarget.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.s3files.model.{UpdateMountTargetRequest => JUpdateMountTargetRequest}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Replaces the security groups of a mount target. */
final case class UpdateMountTargetRequest(
  mountTargetId: primitives.MountTargetId,
  securityGroups: Iterable[primitives.SecurityGroup]
) {
  def buildAwsValue(): JUpdateMountTargetRequest =
    JUpdateMountTargetRequest
      .builder()
      .mountTargetId(primitives.MountTargetId.unwrap(mountTargetId))
      .securityGroups(securityGroups.map(item => primitives.SecurityGroup.unwrap(item)).asJavaCollection)
      .build()

  def asReadOnly: UpdateMountTargetRequest.ReadOnly = UpdateMountTargetRequest.wrap(buildAwsValue())
}
object UpdateMountTargetRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUpdateMountTargetRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateMountTargetRequest =
      // securityGroups is already a List of SecurityGroup, so asEditable reuses it as the Iterable
      // the case class expects.
      UpdateMountTargetRequest(
        mountTargetId = mountTargetId,
        securityGroups = securityGroups
      )
    def mountTargetId: primitives.MountTargetId
    def securityGroups: List[primitives.SecurityGroup]
    def getMountTargetId: ZIO[Any, Nothing, primitives.MountTargetId] = ZIO.succeed(mountTargetId)
    def getSecurityGroups: ZIO[Any, Nothing, List[primitives.SecurityGroup]] = ZIO.succeed(securityGroups)
  }
  private final class Wrapper(impl: JUpdateMountTargetRequest) extends UpdateMountTargetRequest.ReadOnly {
    override val mountTargetId: primitives.MountTargetId = primitives.MountTargetId.wrap(impl.mountTargetId())
    /**
     * The SDK list is converted once, when the Wrapper is built.
     */
    override val securityGroups: List[primitives.SecurityGroup] =
      impl.securityGroups().asScala.map(item => primitives.SecurityGroup.wrap(item)).toList
  }
  def wrap(impl: JUpdateMountTargetRequest): UpdateMountTargetRequest.ReadOnly = new Wrapper(impl)
}
