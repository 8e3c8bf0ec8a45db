/*
 * Converts between the AWS SDK's Java CreateMountTargetResponse and a Scala case class whose
 * fields are wrapped primitive types, with optional fields held as Optional. Going in, wrap places
 * a Java response behind a private Wrapper that converts every field once, when it is built, and
 * exposes them through the ReadOnly view; asEditable then copies that view into the case class.
 * Going out, buildAwsValue passes each field to the Java builder and leaves absent optional fields
 * unset. asReadOnly sends the case class through that builder and wraps the result again. Only
 * ownerId, mountTargetId and subnetId are required; every other field may be absent.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters.*
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.s3files.model.primitives.AvailabilityZoneId
import zio.aws.s3files.model.primitives.AwsAccountId
import zio.aws.s3files.model.primitives.MountTargetId
import zio.aws.s3files.model.primitives.FileSystemId
import zio.aws.s3files.model.primitives.SubnetId
import zio.aws.s3files.model.primitives.Ipv4Address
import zio.aws.s3files.model.primitives.Ipv6Address
import zio.aws.s3files.model.primitives.NetworkInterfaceId
import zio.aws.s3files.model.primitives.VpcId
import zio.aws.s3files.model.primitives.SecurityGroup
import zio.aws.s3files.model.primitives.StatusMessage
import software.amazon.awssdk.services.s3files.model.CreateMountTargetResponse as JCreateMountTargetResponse
object CreateMountTargetResponse:
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith; being lazy,
   * it is created on the first build rather than when the object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateMountTargetResponse] = BuilderHelper.apply
  trait ReadOnly:
    /**
     * The identity maps keep each Optional as it is, so Absent stays Absent; securityGroups goes
     * from the view's List into the case class's wider Iterable parameter.
     */
    def asEditable: CreateMountTargetResponse = CreateMountTargetResponse(availabilityZoneId.map(value => value), ownerId, mountTargetId, fileSystemId.map(value => value), subnetId, ipv4Address.map(value => value), ipv6Address.map(value => value), networkInterfaceId.map(value => value), vpcId.map(value => value), securityGroups.map(value => value), status.map(value => value), statusMessage.map(value => value))
    def availabilityZoneId: Optional[AvailabilityZoneId]
    def ownerId: AwsAccountId
    def mountTargetId: MountTargetId
    def fileSystemId: Optional[FileSystemId]
    def subnetId: SubnetId
    def ipv4Address: Optional[Ipv4Address]
    def ipv6Address: Optional[Ipv6Address]
    def networkInterfaceId: Optional[NetworkInterfaceId]
    def vpcId: Optional[VpcId]
    def securityGroups: Optional[List[SecurityGroup]]
    def status: Optional[LifeCycleState]
    def statusMessage: Optional[StatusMessage]
    /**
     * Getters for optional fields fail with an AwsError naming the field when it is absent, so
     * getVpcId on a response without a vpcId fails instead of yielding a value.
     */
    def getAvailabilityZoneId: ZIO[Any, AwsError, AvailabilityZoneId] = AwsError.unwrapOptionField("availabilityZoneId", availabilityZoneId)
    /**
     * Getters for the three required fields use ZIO.succeed, so their error type is Nothing and
     * they cannot fail.
     */
    def getOwnerId: ZIO[Any, Nothing, AwsAccountId] = ZIO.succeed(ownerId)
    def getMountTargetId: ZIO[Any, Nothing, MountTargetId] = ZIO.succeed(mountTargetId)
    def getFileSystemId: ZIO[Any, AwsError, FileSystemId] = AwsError.unwrapOptionField("fileSystemId", fileSystemId)
    def getSubnetId: ZIO[Any, Nothing, SubnetId] = ZIO.succeed(subnetId)
    def getIpv4Address: ZIO[Any, AwsError, Ipv4Address] = AwsError.unwrapOptionField("ipv4Address", ipv4Address)
    def getIpv6Address: ZIO[Any, AwsError, Ipv6Address] = AwsError.unwrapOptionField("ipv6Address", ipv6Address)
    def getNetworkInterfaceId: ZIO[Any, AwsError, NetworkInterfaceId] = AwsError.unwrapOptionField("networkInterfaceId", networkInterfaceId)
    def getVpcId: ZIO[Any, AwsError, VpcId] = AwsError.unwrapOptionField("vpcId", vpcId)
    def getSecurityGroups: ZIO[Any, AwsError, List[SecurityGroup]] = AwsError.unwrapOptionField("securityGroups", securityGroups)
    def getStatus: ZIO[Any, AwsError, LifeCycleState] = AwsError.unwrapOptionField("status", status)
    def getStatusMessage: ZIO[Any, AwsError, StatusMessage] = AwsError.unwrapOptionField("statusMessage", statusMessage)
  /**
   * All members are strict vals, so the conversion runs once, inside wrap, and later reads return
   * the stored values without calling impl again.
   */
  private final class Wrapper(impl: JCreateMountTargetResponse) extends CreateMountTargetResponse.ReadOnly:
    /**
     * A null from the Java getter becomes Absent through optionalFromNullable; any other value is
     * wrapped as the primitive type.
     */
    override val availabilityZoneId: Optional[AvailabilityZoneId] = optionalFromNullable(impl.availabilityZoneId()).map(primitives.AvailabilityZoneId.wrap)
    /**
     * Required fields skip optionalFromNullable and pass the Java value straight to the primitive
     * wrap.
     */
    override val ownerId: AwsAccountId = primitives.AwsAccountId.wrap(impl.ownerId())
    override val mountTargetId: MountTargetId = primitives.MountTargetId.wrap(impl.mountTargetId())
    override val fileSystemId: Optional[FileSystemId] = optionalFromNullable(impl.fileSystemId()).map(primitives.FileSystemId.wrap)
    override val subnetId: SubnetId = primitives.SubnetId.wrap(impl.subnetId())
    override val ipv4Address: Optional[Ipv4Address] = optionalFromNullable(impl.ipv4Address()).map(primitives.Ipv4Address.wrap)
    override val ipv6Address: Optional[Ipv6Address] = optionalFromNullable(impl.ipv6Address()).map(primitives.Ipv6Address.wrap)
    override val networkInterfaceId: Optional[NetworkInterfaceId] = optionalFromNullable(impl.networkInterfaceId()).map(primitives.NetworkInterfaceId.wrap)
    override val vpcId: Optional[VpcId] = optionalFromNullable(impl.vpcId()).map(primitives.VpcId.wrap)
    /**
     * Each element of the Java list is wrapped and collected into a Scala List; a null list
     * becomes Absent, while an empty list stays Present holding an empty List.
     */
    override val securityGroups: Optional[List[SecurityGroup]] = optionalFromNullable(impl.securityGroups()).map(value => value.asScala.map(item => primitives.SecurityGroup.wrap(item)).toList)
    /**
     * status is converted by LifeCycleState.wrap from this package rather than by one of the
     * imported primitives.
     */
    override val status: Optional[LifeCycleState] = optionalFromNullable(impl.status()).map(value => LifeCycleState.wrap(value))
    override val statusMessage: Optional[StatusMessage] = optionalFromNullable(impl.statusMessage()).map(value => primitives.StatusMessage.wrap(value))
  
  /**
   * Entry point for SDK responses: returns the ReadOnly view, and asEditable can turn that view
   * into the case class.
   */
  def wrap(impl: JCreateMountTargetResponse): CreateMountTargetResponse.ReadOnly = Wrapper(impl)
/**
 * Optional parameters default to Absent, so a value can be built from the three required fields
 * alone.
 */
final case class CreateMountTargetResponse(availabilityZoneId: Optional[AvailabilityZoneId] = Optional.Absent, ownerId: AwsAccountId, mountTargetId: MountTargetId, fileSystemId: Optional[FileSystemId] = Optional.Absent, subnetId: SubnetId, ipv4Address: Optional[Ipv4Address] = Optional.Absent, ipv6Address: Optional[Ipv6Address] = Optional.Absent, networkInterfaceId: Optional[NetworkInterfaceId] = Optional.Absent, vpcId: Optional[VpcId] = Optional.Absent, securityGroups: Optional[Iterable[SecurityGroup]] = Optional.Absent, status: Optional[LifeCycleState] = Optional.Absent, statusMessage: Optional[StatusMessage] = Optional.Absent):
  def buildAwsValue(): JCreateMountTargetResponse =
    import CreateMountTargetResponse.zioAwsBuilderHelper.BuilderOps
    // The required setters are always called; optionallyWith calls the named setter only when the
    // Optional is present, so absent fields stay unset on the Java object. securityGroups is
    // unwrapped item by item and turned into a Java collection.
    JCreateMountTargetResponse.builder().optionallyWith(availabilityZoneId.map(value => AvailabilityZoneId.unwrap(value)))(_.availabilityZoneId).ownerId(AwsAccountId.unwrap(ownerId)).mountTargetId(MountTargetId.unwrap(mountTargetId)).optionallyWith(fileSystemId.map(value => FileSystemId.unwrap(value)))(_.fileSystemId).subnetId(SubnetId.unwrap(subnetId)).optionallyWith(ipv4Address.map(value => Ipv4Address.unwrap(value)))(_.ipv4Address).optionallyWith(ipv6Address.map(value => Ipv6Address.unwrap(value)))(_.ipv6Address).optionallyWith(networkInterfaceId.map(value => NetworkInterfaceId.unwrap(value)))(_.networkInterfaceId).optionallyWith(vpcId.map(value => VpcId.unwrap(value)))(_.vpcId).optionallyWith(securityGroups.map(value => value.map(item => SecurityGroup.unwrap(item)).asJavaCollection))(_.securityGroups).optionallyWith(status.map(value => value.unwrap))(_.status).optionallyWith(statusMessage.map(value => StatusMessage.unwrap(value)))(_.statusMessage).build()
  /**
   * The case class is first built into a Java value and then wrapped, so the view holds only what
   * the builder kept.
   */
  def asReadOnly: CreateMountTargetResponse.ReadOnly = CreateMountTargetResponse.wrap(buildAwsValue())
