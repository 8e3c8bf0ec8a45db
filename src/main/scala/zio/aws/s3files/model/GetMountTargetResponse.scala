/*
 * Converts a mount-target description between an immutable Scala case class and the AWS SDK's Java
 * response object, in both directions. buildAwsValue unwraps each typed field and hands it to the
 * SDK builder; wrap goes the other way, returning a ReadOnly view whose fields are read from the
 * SDK object and null-checked once, when the view is built. asReadOnly chains the two, and
 * ReadOnly.asEditable copies a view back into the case class. The get accessors lift each field
 * into a ZIO effect so callers can compose field reads with other effects.
 */
package zio.aws.s3files.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only ownerId, mountTargetId and subnetId lack defaults, so every other field starts as Absent.
 * Because these required fields come after defaulted ones, callers that leave out optional fields
 * must pass arguments by name.
 */
final case class GetMountTargetResponse(availabilityZoneId: Optional[primitives.AvailabilityZoneId] =
                                          Optional.Absent,
                                        ownerId: primitives.AwsAccountId,
                                        mountTargetId: primitives.MountTargetId,
                                        fileSystemId: Optional[primitives.FileSystemId] = Optional.Absent,
                                        subnetId: primitives.SubnetId,
                                        ipv4Address: Optional[primitives.Ipv4Address] = Optional.Absent,
                                        ipv6Address: Optional[primitives.Ipv6Address] = Optional.Absent,
                                        networkInterfaceId: Optional[primitives.NetworkInterfaceId] =
                                          Optional.Absent,
                                        vpcId: Optional[primitives.VpcId] = Optional.Absent,
                                        securityGroups: Optional[Iterable[primitives.SecurityGroup]] = Optional.Absent,
                                        status: Optional[LifeCycleState] = Optional.Absent,
                                        statusMessage: Optional[primitives.StatusMessage] = Optional.Absent) {
  /**
   * Required fields go straight to their builder setters. Each optional field goes through
   * optionallyWith, paired with the setter it should reach. Every field is first unwrapped from
   * its primitives type to the raw value the SDK expects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.GetMountTargetResponse = {
    import GetMountTargetResponse.zioAwsBuilderHelper.BuilderOps
    GetMountTargetResponse
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.s3files.model.GetMountTargetResponse.builder())
      .optionallyWith(
        availabilityZoneId.map(value => primitives.AvailabilityZoneId.unwrap(value))
      )(_.availabilityZoneId)
      .ownerId(primitives.AwsAccountId.unwrap(ownerId))
      .mountTargetId(primitives.MountTargetId.unwrap(mountTargetId))
      .optionallyWith(fileSystemId.map(value => primitives.FileSystemId.unwrap(value)))(_.fileSystemId)
      .subnetId(primitives.SubnetId.unwrap(subnetId))
      .optionallyWith(ipv4Address.map(value => primitives.Ipv4Address.unwrap(value)))(_.ipv4Address)
      .optionallyWith(ipv6Address.map(value => primitives.Ipv6Address.unwrap(value)))(_.ipv6Address)
      .optionallyWith(
        networkInterfaceId.map(value => primitives.NetworkInterfaceId.unwrap(value))
      )(_.networkInterfaceId)
      .optionallyWith(vpcId.map(value => primitives.VpcId.unwrap(value)))(_.vpcId)
      .optionallyWith(
        securityGroups.map(value => value.map(item => primitives.SecurityGroup.unwrap(item)).asJavaCollection)
      )(_.securityGroups)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusMessage.map(value => primitives.StatusMessage.unwrap(value)))(_.statusMessage)
      .build()
  }

  /**
   * The view is built from a fresh SDK object, so it holds exactly what buildAwsValue produced,
   * including the conversion of securityGroups to a List.
   */
  def asReadOnly: GetMountTargetResponse.ReadOnly = GetMountTargetResponse.wrap(buildAwsValue())
}
object GetMountTargetResponse {
  /**
   * The helper is private and lazy, so it is created on the first call to buildAwsValue and then
   * shared by every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3files.model.GetMountTargetResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed by position in the case class's parameter order, so the two must stay
     * in step. The map(value => value) calls keep each Optional as it is, and the List from
     * securityGroups fits the case class's Iterable parameter.
     */
    def asEditable: GetMountTargetResponse =
      GetMountTargetResponse(
        availabilityZoneId.map(value => value),
        ownerId,
        mountTargetId,
        fileSystemId.map(value => value),
        subnetId,
        ipv4Address.map(value => value),
        ipv6Address.map(value => value),
        networkInterfaceId.map(value => value),
        vpcId.map(value => value),
        securityGroups.map(value => value),
        status.map(value => value),
        statusMessage.map(value => value)
      )
    def availabilityZoneId: Optional[primitives.AvailabilityZoneId]
    def ownerId: primitives.AwsAccountId
    def mountTargetId: primitives.MountTargetId
    def fileSystemId: Optional[primitives.FileSystemId]
    def subnetId: primitives.SubnetId
    def ipv4Address: Optional[primitives.Ipv4Address]
    def ipv6Address: Optional[primitives.Ipv6Address]
    def networkInterfaceId: Optional[primitives.NetworkInterfaceId]
    def vpcId: Optional[primitives.VpcId]
    /**
     * This is a List, while the case class takes any Iterable, so values read from a view always
     * come back in list form.
     */
    def securityGroups: Optional[List[primitives.SecurityGroup]]
    def status: Optional[LifeCycleState]
    def statusMessage: Optional[primitives.StatusMessage]

    /**
     * The error type is AwsError, unlike the required-field getters below, because an Absent value
     * leaves nothing to return.
     */
    def getAvailabilityZoneId: zio.IO[zio.aws.core.AwsError, primitives.AvailabilityZoneId] =
      zio.aws.core.AwsError.unwrapOptionField("availabilityZoneId", availabilityZoneId)

    /**
     * Required fields are always present, so the effect succeeds at once and its error type is
     * Nothing.
     */
    def getOwnerId: zio.IO[Nothing, primitives.AwsAccountId] =
      zio.ZIO.succeed(ownerId)

    def getMountTargetId: zio.IO[Nothing, primitives.MountTargetId] =
      zio.ZIO.succeed(mountTargetId)

    def getFileSystemId: zio.IO[zio.aws.core.AwsError, primitives.FileSystemId] =
      zio.aws.core.AwsError.unwrapOptionField("fileSystemId", fileSystemId)

    def getSubnetId: zio.IO[Nothing, primitives.SubnetId] =
      zio.ZIO.succeed(subnetId)

    def getIpv4Address: zio.IO[zio.aws.core.AwsError, primitives.Ipv4Address] =
      zio.aws.core.AwsError.unwrapOptionField("ipv4Address", ipv4Address)

    def getIpv6Address: zio.IO[zio.aws.core.AwsError, primitives.Ipv6Address] =
      zio.aws.core.AwsError.unwrapOptionField("ipv6Address", ipv6Address)

    def getNetworkInterfaceId: zio.IO[zio.aws.core.AwsError, primitives.NetworkInterfaceId] =
      zio.aws.core.AwsError.unwrapOptionField("networkInterfaceId", networkInterfaceId)

    def getVpcId: zio.IO[zio.aws.core.AwsError, primitives.VpcId] =
      zio.aws.core.AwsError.unwrapOptionField("vpcId", vpcId)

    def getSecurityGroups: zio.IO[zio.aws.core.AwsError, List[primitives.SecurityGroup]] =
      zio.aws.core.AwsError.unwrapOptionField("securityGroups", securityGroups)

    def getStatus: zio.IO[zio.aws.core.AwsError, LifeCycleState] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getStatusMessage: zio.IO[zio.aws.core.AwsError, primitives.StatusMessage] =
      zio.aws.core.AwsError.unwrapOptionField("statusMessage", statusMessage)
  }
  /**
   * Every field is a val, so each SDK getter is called once, when the wrapper is built. Optional
   * fields go through optionalFromNullable, which makes a null into Absent. Required fields are
   * wrapped directly, with no null check.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.s3files.model.GetMountTargetResponse)
      extends zio.aws.s3files.model.GetMountTargetResponse.ReadOnly {

    override val availabilityZoneId: Optional[primitives.AvailabilityZoneId] =
      optionalFromNullable(impl.availabilityZoneId()).map(value => primitives.AvailabilityZoneId.wrap(value))
    override val ownerId: primitives.AwsAccountId = primitives.AwsAccountId.wrap(impl.ownerId())
    override val mountTargetId: primitives.MountTargetId = primitives.MountTargetId.wrap(impl.mountTargetId())
    override val fileSystemId: Optional[primitives.FileSystemId] =
      optionalFromNullable(impl.fileSystemId()).map(value => primitives.FileSystemId.wrap(value))
    override val subnetId: primitives.SubnetId = primitives.SubnetId.wrap(impl.subnetId())
    override val ipv4Address: Optional[primitives.Ipv4Address] =
      optionalFromNullable(impl.ipv4Address()).map(value => primitives.Ipv4Address.wrap(value))
    override val ipv6Address: Optional[primitives.Ipv6Address] =
      optionalFromNullable(impl.ipv6Address()).map(value => primitives.Ipv6Address.wrap(value))
    override val networkInterfaceId: Optional[primitives.NetworkInterfaceId] =
      optionalFromNullable(impl.networkInterfaceId()).map(value => primitives.NetworkInterfaceId.wrap(value))
    override val vpcId: Optional[primitives.VpcId] =
      optionalFromNullable(impl.vpcId()).map(value => primitives.VpcId.wrap(value))
    override val securityGroups: Optional[List[primitives.SecurityGroup]] =
      // The Java list is walked in order and copied into an immutable Scala List, so later changes
      // to the SDK's list do not reach this view.
      optionalFromNullable(impl.securityGroups())
        .map(value => value.asScala.map(item => primitives.SecurityGroup.wrap(item)).toList)
    override val status: Optional[LifeCycleState] =
      optionalFromNullable(impl.status()).map(value => LifeCycleState.wrap(value))
    override val statusMessage: Optional[primitives.StatusMessage] =
      optionalFromNullable(impl.statusMessage()).map(value => primitives.StatusMessage.wrap(value))
  }
  /**
   * This is the only way to build a ReadOnly from an SDK response, since Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.s3files.model.GetMountTargetResponse)
    : zio.aws.s3files.model.GetMountTargetResponse.ReadOnly =
    new Wrapper(impl)
}
