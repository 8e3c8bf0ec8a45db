/*
 * Converts a mount-target summary between a typed Scala case class and the AWS SDK's Java model.
 * The case class has eleven fields: three required ones (mountTargetId, ownerId, subnetId) and
 * eight Optional ones that default to Absent. buildAwsValue unwraps each typed value into the SDK
 * builder. wrap goes the other way through the private Wrapper, which exposes the ReadOnly view,
 * and asEditable turns that view back into the case class. asReadOnly chains buildAwsValue and
 * wrap, so the two directions can round-trip a value.
 */
package zio.aws.s3files.model

import software.amazon.awssdk.services.s3files.model.{
  ListMountTargetsDescription => JListMountTargetsDescription
}
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** Provides summary information about a mount target.
  *
  * @param availabilityZoneId
  *   The identifier of the Availability Zone (AZ) where the mount target is
  *   located.
  * @param fileSystemId
  *   The ID of the mount target's associated file system.
  * @param ipv4Address
  *   The IPv4 address of the mount target.
  * @param ipv6Address
  *   The IPv6 address of the mount target.
  * @param status
  *   The status of the mount target.
  * @param statusMessage
  *   Additional information about the mount target's status.
  * @param mountTargetId
  *   The ID of the mount target.
  * @param networkInterfaceId
  *   The ID of the mount target's network interface.
  * @param ownerId
  *   The account ID that owns the resource.
  * @param subnetId
  *   The ID of the mount target's subnet.
  * @param vpcId
  *   The ID of the VPC in which the mount target is located.
  */
final case class ListMountTargetsDescription(
  availabilityZoneId: Optional[primitives.AvailabilityZoneId] = Optional.Absent,
  fileSystemId: Optional[primitives.FileSystemId] = Optional.Absent,
  ipv4Address: Optional[primitives.Ipv4Address] = Optional.Absent,
  ipv6Address: Optional[primitives.Ipv6Address] = Optional.Absent,
  status: Optional[LifeCycleState] = Optional.Absent,
  statusMessage: Optional[primitives.StatusMessage] = Optional.Absent,
  mountTargetId: primitives.MountTargetId,
  networkInterfaceId: Optional[primitives.NetworkInterfaceId] = Optional.Absent,
  ownerId: primitives.AwsAccountId,
  subnetId: primitives.SubnetId,
  vpcId: Optional[primitives.VpcId] = Optional.Absent
) { self =>

  /**
   * Builds a fresh SDK object on every call. Each field's typed value is unwrapped to its raw SDK
   * value before it reaches a setter.
   */
  def buildAwsValue(): JListMountTargetsDescription = {
    import ListMountTargetsDescription.zioAwsBuilderHelper.BuilderOps
    // Optional fields go through optionallyWith, taking the value and the builder setter as
    // separate arguments, so an Absent field is not passed to its setter. The three required
    // fields call their setters directly, because they always hold a value.
    JListMountTargetsDescription
      .builder()
      .optionallyWith(availabilityZoneId.map(value => primitives.AvailabilityZoneId.unwrap(value)))(
        _.availabilityZoneId
      )
      .optionallyWith(fileSystemId.map(value => primitives.FileSystemId.unwrap(value)))(_.fileSystemId)
      .optionallyWith(ipv4Address.map(value => primitives.Ipv4Address.unwrap(value)))(_.ipv4Address)
      .optionallyWith(ipv6Address.map(value => primitives.Ipv6Address.unwrap(value)))(_.ipv6Address)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusMessage.map(value => primitives.StatusMessage.unwrap(value)))(_.statusMessage)
      .mountTargetId(primitives.MountTargetId.unwrap(mountTargetId))
      .optionallyWith(networkInterfaceId.map(value => primitives.NetworkInterfaceId.unwrap(value)))(_.networkInterfaceId)
      .ownerId(primitives.AwsAccountId.unwrap(ownerId))
      .subnetId(primitives.SubnetId.unwrap(subnetId))
      .optionallyWith(vpcId.map(value => primitives.VpcId.unwrap(value)))(_.vpcId)
      .build()
  }

  /**
   * Round-trips through the SDK type: it builds a new Java object, then wraps it. Every call
   * therefore allocates both the SDK object and a new Wrapper.
   */
  def asReadOnly: ListMountTargetsDescription.ReadOnly =
    ListMountTargetsDescription.wrap(buildAwsValue())
}
object ListMountTargetsDescription {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith. Being lazy,
   * it is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListMountTargetsDescription] =
    BuilderHelper.apply

  /**
   * Read-only view of a mount-target summary, obtained from wrap or asReadOnly. The abstract
   * accessors hold the data, and the get methods lift them into ZIO effects.
   */
  trait ReadOnly {
    /**
     * Copies every accessor into a new case class, so the result no longer depends on the view or
     * the SDK object behind it.
     */
    def asEditable: ListMountTargetsDescription =
      ListMountTargetsDescription(
        availabilityZoneId = availabilityZoneId.map(value => value),
        fileSystemId = fileSystemId.map(value => value),
        ipv4Address = ipv4Address.map(value => value),
        ipv6Address = ipv6Address.map(value => value),
        status = status.map(value => value),
        statusMessage = statusMessage.map(value => value),
        mountTargetId = mountTargetId,
        networkInterfaceId = networkInterfaceId.map(value => value),
        ownerId = ownerId,
        subnetId = subnetId,
        vpcId = vpcId.map(value => value)
      )
    /**
     * Optional accessors report Absent when the SDK object had no value for that field.
     */
    def availabilityZoneId: Optional[primitives.AvailabilityZoneId]
    def fileSystemId: Optional[primitives.FileSystemId]
    def ipv4Address: Optional[primitives.Ipv4Address]
    def ipv6Address: Optional[primitives.Ipv6Address]
    def status: Optional[LifeCycleState]
    def statusMessage: Optional[primitives.StatusMessage]
    /**
     * These three accessors are not Optional, matching the required fields of the case class.
     */
    def mountTargetId: primitives.MountTargetId
    def networkInterfaceId: Optional[primitives.NetworkInterfaceId]
    def ownerId: primitives.AwsAccountId
    def subnetId: primitives.SubnetId
    def vpcId: Optional[primitives.VpcId]

    /**
     * Fails with an AwsError naming the field when the value is Absent, and succeeds with the
     * value otherwise. For example, a summary built without an availability zone makes this effect
     * fail, passing "availabilityZoneId" as the field name.
     */
    def getAvailabilityZoneId: ZIO[Any, AwsError, primitives.AvailabilityZoneId] =
      AwsError.unwrapOptionField("availabilityZoneId", availabilityZoneId)
    def getFileSystemId: ZIO[Any, AwsError, primitives.FileSystemId] =
      AwsError.unwrapOptionField("fileSystemId", fileSystemId)
    def getIpv4Address: ZIO[Any, AwsError, primitives.Ipv4Address] =
      AwsError.unwrapOptionField("ipv4Address", ipv4Address)
    def getIpv6Address: ZIO[Any, AwsError, primitives.Ipv6Address] =
      AwsError.unwrapOptionField("ipv6Address", ipv6Address)
    def getStatus: ZIO[Any, AwsError, LifeCycleState] =
      AwsError.unwrapOptionField("status", status)
    def getStatusMessage: ZIO[Any, AwsError, primitives.StatusMessage] =
      AwsError.unwrapOptionField("statusMessage", statusMessage)
    /**
     * Required fields cannot be missing, so their getters use ZIO.succeed with error type Nothing
     * and need no error handling.
     */
    def getMountTargetId: ZIO[Any, Nothing, primitives.MountTargetId] =
      ZIO.succeed(mountTargetId)
    def getNetworkInterfaceId: ZIO[Any, AwsError, primitives.NetworkInterfaceId] =
      AwsError.unwrapOptionField("networkInterfaceId", networkInterfaceId)
    def getOwnerId: ZIO[Any, Nothing, primitives.AwsAccountId] =
      ZIO.succeed(ownerId)
    def getSubnetId: ZIO[Any, Nothing, primitives.SubnetId] =
      ZIO.succeed(subnetId)
    def getVpcId: ZIO[Any, AwsError, primitives.VpcId] = AwsError.unwrapOptionField("vpcId", vpcId)
  }
  /**
   * Backs ReadOnly with an SDK object. Each field is a val, so every conversion runs once, when
   * the wrapper is built, and later reads reuse the stored result.
   */
  final private class Wrapper(impl: JListMountTargetsDescription) extends ListMountTargetsDescription.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent. Only a present value is
     * then wrapped into its typed primitive.
     */
    override val availabilityZoneId: Optional[primitives.AvailabilityZoneId] =
      optionalFromNullable(impl.availabilityZoneId())
        .map(value => primitives.AvailabilityZoneId(value))
    override val fileSystemId: Optional[primitives.FileSystemId] =
      optionalFromNullable(impl.fileSystemId()).map(value => primitives.FileSystemId(value))
    override val ipv4Address: Optional[primitives.Ipv4Address] =
      optionalFromNullable(impl.ipv4Address()).map(value => primitives.Ipv4Address(value))
    override val ipv6Address: Optional[primitives.Ipv6Address] =
      optionalFromNullable(impl.ipv6Address()).map(value => primitives.Ipv6Address(value))
    override val status: Optional[LifeCycleState] =
      // The status value is converted through LifeCycleState.wrap, not a primitive constructor,
      // because it is an enumeration type.
      optionalFromNullable(impl.status()).map(value => LifeCycleState.wrap(value))
    override val statusMessage: Optional[primitives.StatusMessage] =
      optionalFromNullable(impl.statusMessage()).map(value => primitives.StatusMessage(value))
    /**
     * Required fields are wrapped directly, with no null-to-Absent step.
     */
    override val mountTargetId: primitives.MountTargetId =
      primitives.MountTargetId(impl.mountTargetId())
    override val networkInterfaceId: Optional[primitives.NetworkInterfaceId] =
      optionalFromNullable(impl.networkInterfaceId())
        .map(value => primitives.NetworkInterfaceId(value))
    override val ownerId: primitives.AwsAccountId = primitives.AwsAccountId(impl.ownerId())
    override val subnetId: primitives.SubnetId = primitives.SubnetId(impl.subnetId())
    override val vpcId: Optional[primitives.VpcId] =
      optionalFromNullable(impl.vpcId()).map(value => primitives.VpcId(value))
  }
  /**
   * The only public way to obtain a Wrapper, since that class is private.
   */
  def wrap(impl: JListMountTargetsDescription): ListMountTargetsDescription.ReadOnly =
    new Wrapper(impl)
}
