/*
 * Converts a mount target update response between the Scala model and the AWS SDK Java model, in
 * both directions. The case class holds wrapped primitive values: ownerId, mountTargetId and
 * subnetId are required, and every other field is Optional. buildAwsValue unwraps them into the
 * SDK builder. wrap goes the other way, turning an SDK object into a ReadOnly view whose fields
 * are read once when the Wrapper is constructed. asReadOnly and asEditable move between the two
 * forms, and the get accessors lift fields into ZIO effects.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * The three required fields have no default, so callers must supply them. Every Optional field
 * defaults to Absent, so a bare construction only sets owner, mount target and subnet.
 */
final case class UpdateMountTargetResponse(
  availabilityZoneId: Optional[primitives.AvailabilityZoneId] = Optional.Absent,
  ownerId: primitives.AwsAccountId,
  mountTargetId: primitives.MountTargetId,
  fileSystemId: Optional[primitives.FileSystemId] = Optional.Absent,
  subnetId: primitives.SubnetId,
  ipv4Address: Optional[primitives.Ipv4Address] = Optional.Absent,
  ipv6Address: Optional[primitives.Ipv6Address] = Optional.Absent,
  networkInterfaceId: Optional[primitives.NetworkInterfaceId] = Optional.Absent,
  vpcId: Optional[primitives.VpcId] = Optional.Absent,
  securityGroups: Optional[Iterable[primitives.SecurityGroup]] = Optional.Absent,
  status: Optional[LifeCycleState] = Optional.Absent,
  statusMessage: Optional[primitives.StatusMessage] = Optional.Absent
) {
  /**
   * Required fields are unwrapped and set directly. Each Optional field is mapped through its
   * unwrap and passed to optionallyWith with the setter to use, so an Absent value leaves that
   * builder field unset. securityGroups is unwrapped item by item and turned into a Java
   * collection with asJavaCollection for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.UpdateMountTargetResponse = {
    import UpdateMountTargetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3files.model.UpdateMountTargetResponse
      .builder()
      .optionallyWith(availabilityZoneId.map(value => primitives.AvailabilityZoneId.unwrap(value)))(_.availabilityZoneId)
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
   * This is a full round trip through the SDK object, so the result reflects what the builder
   * accepted. For example, a securityGroups Iterable comes back as a List.
   */
  def asReadOnly: UpdateMountTargetResponse.ReadOnly =
    UpdateMountTargetResponse.wrap(buildAwsValue())
}
object UpdateMountTargetResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3files.model.UpdateMountTargetResponse] =
    BuilderHelper.apply

  /**
   * This is the read-only view returned by wrap and asReadOnly. securityGroups is a List here,
   * while the case class takes any Iterable.
   */
  trait ReadOnly {
    /**
     * Copies each accessor into a new case class. The map(value => value) calls are identity maps,
     * so Absent stays Absent and Present values are kept as they are.
     */
    def asEditable: UpdateMountTargetResponse = UpdateMountTargetResponse(
      availabilityZoneId = availabilityZoneId.map(value => value),
      ownerId = ownerId,
      mountTargetId = mountTargetId,
      fileSystemId = fileSystemId.map(value => value),
      subnetId = subnetId,
      ipv4Address = ipv4Address.map(value => value),
      ipv6Address = ipv6Address.map(value => value),
      networkInterfaceId = networkInterfaceId.map(value => value),
      vpcId = vpcId.map(value => value),
      securityGroups = securityGroups.map(value => value),
      status = status.map(value => value),
      statusMessage = statusMessage.map(value => value)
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
    def securityGroups: Optional[List[primitives.SecurityGroup]]
    def status: Optional[LifeCycleState]
    def statusMessage: Optional[primitives.StatusMessage]

    /**
     * For Optional fields, unwrapOptionField succeeds with the value when present and fails with
     * an AwsError naming the field when Absent. For example, getVpcId on an Absent vpcId fails
     * with "vpcId".
     */
    def getAvailabilityZoneId: zio.IO[zio.aws.core.AwsError, primitives.AvailabilityZoneId] =
      zio.aws.core.AwsError.unwrapOptionField("availabilityZoneId", availabilityZoneId)
    /**
     * Required fields cannot be missing, so their getters use ZIO.succeed and have error type
     * Nothing.
     */
    def getOwnerId: zio.IO[Nothing, primitives.AwsAccountId] =
      zio.ZIO.succeed(ownerId)
    def getMountTargetId: zio.IO[Nothing, primitives.MountTargetId] =
      zio.ZIO.succeed(mountTargetId)
    def getFileSystemId: zio.IO[zio.aws.core.AwsError, primitives.FileSystemId] =
      zio.aws.core.AwsError.unwrapOptionField("fileSystemId", fileSystemId)
    def getSubnetId: zio.IO[Nothing, primitives.SubnetId] = zio.ZIO.succeed(subnetId)
    def getIpv4Address: zio.IO[zio.aws.core.AwsError, primitives.Ipv4Address]     =
      zio.aws.core.AwsError.unwrapOptionField("ipv4Address", ipv4Address)
    def getIpv6Address: zio.IO[zio.aws.core.AwsError, primitives.Ipv6Address]     =
      zio.aws.core.AwsError.unwrapOptionField("ipv6Address", ipv6Address)
    def getNetworkInterfaceId: zio.IO[zio.aws.core.AwsError, primitives.NetworkInterfaceId] =
      zio.aws.core.AwsError.unwrapOptionField("networkInterfaceId", networkInterfaceId)
    def getVpcId: zio.IO[zio.aws.core.AwsError, primitives.VpcId]                 =
      zio.aws.core.AwsError.unwrapOptionField("vpcId", vpcId)
    def getSecurityGroups: zio.IO[zio.aws.core.AwsError, List[primitives.SecurityGroup]] =
      zio.aws.core.AwsError.unwrapOptionField("securityGroups", securityGroups)
    def getStatus: zio.IO[zio.aws.core.AwsError, LifeCycleState]                  =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getStatusMessage: zio.IO[zio.aws.core.AwsError, primitives.StatusMessage] =
      zio.aws.core.AwsError.unwrapOptionField("statusMessage", statusMessage)
  }
  /**
   * Every field is a val, so the SDK object is read once when the Wrapper is constructed, not on
   * each access. Required fields are wrapped without a null check.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.s3files.model.UpdateMountTargetResponse) extends ReadOnly {
    override val availabilityZoneId: Optional[primitives.AvailabilityZoneId] =
      optionalFromNullable(impl.availabilityZoneId()).map(value => primitives.AvailabilityZoneId.wrap(value))
    override val ownerId: primitives.AwsAccountId                            = primitives.AwsAccountId.wrap(impl.ownerId())
    override val mountTargetId: primitives.MountTargetId                     = primitives.MountTargetId.wrap(impl.mountTargetId())
    override val fileSystemId: Optional[primitives.FileSystemId] =
      optionalFromNullable(impl.fileSystemId()).map(value => primitives.FileSystemId.wrap(value))
    override val subnetId: primitives.SubnetId                   = primitives.SubnetId.wrap(impl.subnetId())
    override val ipv4Address: Optional[primitives.Ipv4Address]   =
      optionalFromNullable(impl.ipv4Address()).map(value => primitives.Ipv4Address.wrap(value))
    override val ipv6Address: Optional[primitives.Ipv6Address]   =
      optionalFromNullable(impl.ipv6Address()).map(value => primitives.Ipv6Address.wrap(value))
    override val networkInterfaceId: Optional[primitives.NetworkInterfaceId] =
      optionalFromNullable(impl.networkInterfaceId()).map(value => primitives.NetworkInterfaceId.wrap(value))
    override val vpcId: Optional[primitives.VpcId]                           =
      optionalFromNullable(impl.vpcId()).map(value => primitives.VpcId.wrap(value))
    /**
     * A null SDK list becomes Absent. A non-null list is converted with asScala, each item is
     * wrapped, and the result is turned into a List. An empty SDK list therefore becomes Present
     * with an empty List, not Absent.
     */
    override val securityGroups: Optional[List[primitives.SecurityGroup]]    =
      optionalFromNullable(impl.securityGroups()).map(value => value.asScala.map(item => primitives.SecurityGroup.wrap(item)).toList)
    override val status: Optional[LifeCycleState]                            =
      optionalFromNullable(impl.status()).map(value => LifeCycleState.wrap(value))
    override val statusMessage: Optional[primitives.StatusMessage]           =
      optionalFromNullable(impl.statusMessage()).map(value => primitives.StatusMessage.wrap(value))
  }
  /**
   * This is the only way to get a Wrapper, since the class is private; callers see just the
   * ReadOnly interface.
   */
  def wrap(impl: software.amazon.awssdk.services.s3files.model.UpdateMountTargetResponse): ReadOnly =
    new Wrapper(impl)
}
