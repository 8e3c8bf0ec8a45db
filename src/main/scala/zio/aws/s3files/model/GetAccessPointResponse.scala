/*
 * Scala model of the SDK's get-access-point response. Six identity and status members are
 * required, while the POSIX user, root directory, tags and name are Optional. The nested posixUser
 * and rootDirectory convert through their own buildAwsValue, wrap and asEditable, so a round trip
 * recurses into them. The example's step 4 prints this view's optional members after converting
 * them with asEditable.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.s3files.model.{GetAccessPointResponse => JGetAccessPointResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The access point asked for; the same members as CreateAccessPointResponse. */
final case class GetAccessPointResponse(
  accessPointArn: primitives.AccessPointArn,
  accessPointId: primitives.AccessPointId,
  clientToken: primitives.ClientToken,
  fileSystemId: primitives.FileSystemId,
  status: LifeCycleState,
  ownerId: primitives.AwsAccountId,
  posixUser: Optional[PosixUser] = Optional.Absent,
  rootDirectory: Optional[RootDirectory] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  name: Optional[primitives.TagValue] = Optional.Absent
) {
  /**
   * The six required members are set unconditionally. The nested optional members are built by
   * their own buildAwsValue and set only when Present.
   */
  def buildAwsValue(): JGetAccessPointResponse = {
    import GetAccessPointResponse.zioAwsBuilderHelper.BuilderOps
    JGetAccessPointResponse
      .builder()
      .accessPointArn(primitives.AccessPointArn.unwrap(accessPointArn))
      .accessPointId(primitives.AccessPointId.unwrap(accessPointId))
      .clientToken(primitives.ClientToken.unwrap(clientToken))
      .fileSystemId(primitives.FileSystemId.unwrap(fileSystemId))
      .status(status.unwrap)
      .ownerId(primitives.AwsAccountId.unwrap(ownerId))
      .optionallyWith(posixUser.map(value => value.buildAwsValue()))(_.posixUser)
      .optionallyWith(rootDirectory.map(value => value.buildAwsValue()))(_.rootDirectory)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(name.map(value => primitives.TagValue.unwrap(value)))(_.name)
      .build()
  }

  /**
   * Wraps a freshly built SDK object on every call.
   */
  def asReadOnly: GetAccessPointResponse.ReadOnly = GetAccessPointResponse.wrap(buildAwsValue())
}
object GetAccessPointResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGetAccessPointResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts nested views back into case classes: PosixUser and RootDirectory through their
     * asEditable, and each tag through Tag.asEditable.
     */
    def asEditable: GetAccessPointResponse =
      GetAccessPointResponse(
        accessPointArn = accessPointArn,
        accessPointId = accessPointId,
        clientToken = clientToken,
        fileSystemId = fileSystemId,
        status = status,
        ownerId = ownerId,
        posixUser = posixUser.map(value => value.asEditable),
        rootDirectory = rootDirectory.map(value => value.asEditable),
        tags = tags.map(value => value.map(item => item.asEditable)),
        name = name.map(value => value)
      )
    def accessPointArn: primitives.AccessPointArn
    def accessPointId: primitives.AccessPointId
    def clientToken: primitives.ClientToken
    def fileSystemId: primitives.FileSystemId
    def status: LifeCycleState
    def ownerId: primitives.AwsAccountId
    def posixUser: Optional[PosixUser.ReadOnly]
    def rootDirectory: Optional[RootDirectory.ReadOnly]
    def tags: Optional[List[Tag.ReadOnly]]
    def name: Optional[primitives.TagValue]
    /**
     * Required members have getters that cannot fail, since their error type is Nothing.
     */
    def getAccessPointArn: ZIO[Any, Nothing, primitives.AccessPointArn] = ZIO.succeed(accessPointArn)
    def getAccessPointId: ZIO[Any, Nothing, primitives.AccessPointId] = ZIO.succeed(accessPointId)
    def getClientToken: ZIO[Any, Nothing, primitives.ClientToken] = ZIO.succeed(clientToken)
    def getFileSystemId: ZIO[Any, Nothing, primitives.FileSystemId] = ZIO.succeed(fileSystemId)
    def getStatus: ZIO[Any, Nothing, LifeCycleState] = ZIO.succeed(status)
    def getOwnerId: ZIO[Any, Nothing, primitives.AwsAccountId] = ZIO.succeed(ownerId)
    /**
     * Fails with FieldIsNone("posixUser") when the response had no POSIX user; the other optional
     * getters below behave the same way.
     */
    def getPosixUser: ZIO[Any, AwsError, PosixUser.ReadOnly] = AwsError.unwrapOptionField("posixUser", posixUser)
    def getRootDirectory: ZIO[Any, AwsError, RootDirectory.ReadOnly] =
      AwsError.unwrapOptionField("rootDirectory", rootDirectory)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
    def getName: ZIO[Any, AwsError, primitives.TagValue] = AwsError.unwrapOptionField("name", name)
  }
  /**
   * Required members are wrapped straight from the SDK getters with no null check. Optional ones
   * pass through optionalFromNullable first.
   */
  private final class Wrapper(impl: JGetAccessPointResponse) extends GetAccessPointResponse.ReadOnly {
    override val accessPointArn: primitives.AccessPointArn = primitives.AccessPointArn.wrap(impl.accessPointArn())
    override val accessPointId: primitives.AccessPointId = primitives.AccessPointId.wrap(impl.accessPointId())
    override val clientToken: primitives.ClientToken = primitives.ClientToken.wrap(impl.clientToken())
    override val fileSystemId: primitives.FileSystemId = primitives.FileSystemId.wrap(impl.fileSystemId())
    /**
     * The SDK status is converted with LifeCycleState.wrap.
     */
    override val status: LifeCycleState = LifeCycleState.wrap(impl.status())
    override val ownerId: primitives.AwsAccountId = primitives.AwsAccountId.wrap(impl.ownerId())
    /**
     * Nested SDK objects are wrapped as views rather than converted eagerly. Calling asEditable on
     * them copies them into case classes.
     */
    override val posixUser: Optional[PosixUser.ReadOnly] =
      optionalFromNullable(impl.posixUser()).map(value => PosixUser.wrap(value))
    override val rootDirectory: Optional[RootDirectory.ReadOnly] =
      optionalFromNullable(impl.rootDirectory()).map(value => RootDirectory.wrap(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      // A null collection becomes Absent. Otherwise each element goes through Tag.wrap into a
      // Scala List.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val name: Optional[primitives.TagValue] =
      optionalFromNullable(impl.name()).map(value => primitives.TagValue.wrap(value))
  }
  /**
   * Views are built only through this method; asReadOnly goes through it too.
   */
  def wrap(impl: JGetAccessPointResponse): GetAccessPointResponse.ReadOnly = new Wrapper(impl)
}
