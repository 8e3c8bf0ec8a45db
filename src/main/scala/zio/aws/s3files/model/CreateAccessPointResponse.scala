/*
 * Models the result of creating an access point as an immutable Scala value that converts to and
 * from the AWS SDK response class. buildAwsValue unwraps each field into the SDK builder, and wrap
 * goes the other way by placing an SDK object behind the ReadOnly view. ReadOnly exposes each
 * field both as a plain value and as a ZIO effect, and asEditable turns that view back into the
 * case class. Six fields are required and four are optional, carried as Optional so an absent
 * value is never handed to the SDK builder.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Response for the access point you created
  */
final case class CreateAccessPointResponse(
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
) { self =>
  /**
   * Builds the SDK object by unwrapping each primitive to its raw value and building nested
   * PosixUser, RootDirectory and Tag values through their own buildAwsValue. The import brings
   * optionallyWith into scope, which calls the named setter only for a Present value, so absent
   * fields stay unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.CreateAccessPointResponse = {
    import CreateAccessPointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3files.model.CreateAccessPointResponse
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
   * Round-trips through the SDK object, so the view reads back exactly the values the builder
   * received.
   */
  def asReadOnly: CreateAccessPointResponse.ReadOnly =
    CreateAccessPointResponse.wrap(buildAwsValue())
}
object CreateAccessPointResponse {
  /**
   * Created lazily; its BuilderOps supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.s3files.model.CreateAccessPointResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view into a new case class, converting each nested ReadOnly back with its own
     * asEditable; the List of tags fits the Iterable field unchanged.
     */
    def asEditable: CreateAccessPointResponse =
      CreateAccessPointResponse(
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

    def getAccessPointArn: ZIO[Any, Nothing, primitives.AccessPointArn] = ZIO.succeed(accessPointArn)

    def getAccessPointId: ZIO[Any, Nothing, primitives.AccessPointId] = ZIO.succeed(accessPointId)

    def getClientToken: ZIO[Any, Nothing, primitives.ClientToken] = ZIO.succeed(clientToken)

    def getFileSystemId: ZIO[Any, Nothing, primitives.FileSystemId] = ZIO.succeed(fileSystemId)

    def getStatus: ZIO[Any, Nothing, LifeCycleState] = ZIO.succeed(status)

    def getOwnerId: ZIO[Any, Nothing, primitives.AwsAccountId] = ZIO.succeed(ownerId)

    /**
     * The getters for required fields always succeed, while the optional getters yield an AwsError
     * naming the field when the value is absent.
     */
    def getPosixUser: ZIO[Any, AwsError, PosixUser.ReadOnly] =
      AwsError.unwrapOptionField("posixUser", posixUser)

    def getRootDirectory: ZIO[Any, AwsError, RootDirectory.ReadOnly] =
      AwsError.unwrapOptionField("rootDirectory", rootDirectory)

    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)

    def getName: ZIO[Any, AwsError, primitives.TagValue] = AwsError.unwrapOptionField("name", name)
  }

  /**
   * Read-only view over an SDK response; each val is computed once, when the wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.CreateAccessPointResponse
  ) extends CreateAccessPointResponse.ReadOnly {
    override val accessPointArn: primitives.AccessPointArn = primitives.AccessPointArn(impl.accessPointArn())

    override val accessPointId: primitives.AccessPointId = primitives.AccessPointId(impl.accessPointId())

    override val clientToken: primitives.ClientToken = primitives.ClientToken(impl.clientToken())

    override val fileSystemId: primitives.FileSystemId = primitives.FileSystemId(impl.fileSystemId())

    override val status: LifeCycleState = LifeCycleState.wrap(impl.status())

    override val ownerId: primitives.AwsAccountId = primitives.AwsAccountId(impl.ownerId())

    /**
     * optionalFromNullable turns a null from the SDK into Absent, so a missing nested object is
     * never wrapped.
     */
    override val posixUser: Optional[PosixUser.ReadOnly] =
      optionalFromNullable(impl.posixUser()).map(value => PosixUser.wrap(value))

    override val rootDirectory: Optional[RootDirectory.ReadOnly] =
      optionalFromNullable(impl.rootDirectory()).map(value => RootDirectory.wrap(value))

    /**
     * The Java list is copied into an immutable Scala List, with each element wrapped as a Tag
     * view.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)

    override val name: Optional[primitives.TagValue] =
      optionalFromNullable(impl.name()).map(value => primitives.TagValue(value))
  }

  /**
   * Since Wrapper is private, callers outside this object only ever see the ReadOnly type.
   */
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.CreateAccessPointResponse
  ): CreateAccessPointResponse.ReadOnly = new Wrapper(impl)
}
