/*
 * Scala model of the SDK request that creates a mount target. fileSystemId and subnetId are
 * required and set directly on the SDK builder. The IP addresses and security groups are Optional
 * and set only when Present. wrap and asEditable convert between the SDK object and this case
 * class.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.s3files.model.{CreateMountTargetRequest => JCreateMountTargetRequest}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Creates a mount target for a file system in a subnet. */
final case class CreateMountTargetRequest(
  fileSystemId: primitives.FileSystemId,
  subnetId: primitives.SubnetId,
  ipv4Address: Optional[primitives.Ipv4Address] = Optional.Absent,
  ipv6Address: Optional[primitives.Ipv6Address] = Optional.Absent,
  securityGroups: Optional[Iterable[primitives.SecurityGroup]] = Optional.Absent
) {
  /**
   * Required members are set unconditionally. Optional ones go through optionallyWith, so an
   * Absent ipv6Address leaves that SDK field unset. Security groups are unwrapped one by one into
   * a Java collection.
   */
  def buildAwsValue(): JCreateMountTargetRequest = {
    import CreateMountTargetRequest.zioAwsBuilderHelper.BuilderOps
    JCreateMountTargetRequest
      .builder()
      .fileSystemId(primitives.FileSystemId.unwrap(fileSystemId))
      .subnetId(primitives.SubnetId.unwrap(subnetId))
      .optionallyWith(ipv4Address.map(value => primitives.Ipv4Address.unwrap(value)))(_.ipv4Address)
      .optionallyWith(ipv6Address.map(value => primitives.Ipv6Address.unwrap(value)))(_.ipv6Address)
      .optionallyWith(
        securityGroups.map(value => value.map(item => primitives.SecurityGroup.unwrap(item)).asJavaCollection)
      )(_.securityGroups)
      .build()
  }

  /**
   * Builds the SDK request and wraps it, so the view's members pass through the same conversion a
   * real request would.
   */
  def asReadOnly: CreateMountTargetRequest.ReadOnly = CreateMountTargetRequest.wrap(buildAwsValue())
}
object CreateMountTargetRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateMountTargetRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Required members are copied directly. The security group List is kept as is, since the case
     * class accepts any Iterable.
     */
    def asEditable: CreateMountTargetRequest =
      CreateMountTargetRequest(
        fileSystemId = fileSystemId,
        subnetId = subnetId,
        ipv4Address = ipv4Address.map(value => value),
        ipv6Address = ipv6Address.map(value => value),
        securityGroups = securityGroups.map(value => value)
      )
    def fileSystemId: primitives.FileSystemId
    def subnetId: primitives.SubnetId
    def ipv4Address: Optional[primitives.Ipv4Address]
    def ipv6Address: Optional[primitives.Ipv6Address]
    def securityGroups: Optional[List[primitives.SecurityGroup]]
    /**
     * The getters for required members are typed with Nothing as their error and always succeed.
     * Optional members fail with FieldIsNone when Absent.
     */
    def getFileSystemId: ZIO[Any, Nothing, primitives.FileSystemId] = ZIO.succeed(fileSystemId)
    def getSubnetId: ZIO[Any, Nothing, primitives.SubnetId] = ZIO.succeed(subnetId)
    def getIpv4Address: ZIO[Any, AwsError, primitives.Ipv4Address] =
      AwsError.unwrapOptionField("ipv4Address", ipv4Address)
    def getIpv6Address: ZIO[Any, AwsError, primitives.Ipv6Address] =
      AwsError.unwrapOptionField("ipv6Address", ipv6Address)
    def getSecurityGroups: ZIO[Any, AwsError, List[primitives.SecurityGroup]] =
      AwsError.unwrapOptionField("securityGroups", securityGroups)
  }
  private final class Wrapper(impl: JCreateMountTargetRequest) extends CreateMountTargetRequest.ReadOnly {
    override val fileSystemId: primitives.FileSystemId = primitives.FileSystemId.wrap(impl.fileSystemId())
    override val subnetId: primitives.SubnetId = primitives.SubnetId.wrap(impl.subnetId())
    override val ipv4Address: Optional[primitives.Ipv4Address] =
      optionalFromNullable(impl.ipv4Address()).map(value => primitives.Ipv4Address.wrap(value))
    override val ipv6Address: Optional[primitives.Ipv6Address] =
      optionalFromNullable(impl.ipv6Address()).map(value => primitives.Ipv6Address.wrap(value))
    /**
     * A null collection becomes Absent. Otherwise each element is wrapped into SecurityGroup,
     * giving a Scala List.
     */
    override val securityGroups: Optional[List[primitives.SecurityGroup]] =
      optionalFromNullable(impl.securityGroups())
        .map(value => value.asScala.map(item => primitives.SecurityGroup.wrap(item)).toList)
  }
  def wrap(impl: JCreateMountTargetRequest): CreateMountTargetRequest.ReadOnly = new Wrapper(impl)
}
