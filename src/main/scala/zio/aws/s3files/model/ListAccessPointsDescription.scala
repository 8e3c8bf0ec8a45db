/*
 * Converts an access-point listing entry between an editable Scala case class and the SDK's Java
 * model object. The case class builds the SDK object through its builder, unwrapping each newtype
 * and building nested values along the way. Going the other way, the companion's wrap puts a
 * ReadOnly view over an SDK object, backed by a private Wrapper. ReadOnly exposes plain accessors
 * plus ZIO getters, and asEditable closes the round trip back to the case class.
 */
package zio.aws.s3files.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.{Optional => ZOptional}
import zio.prelude.data.Optional.Absent

/**
 * The five required fields have no default, and the three optional ones default to Absent, so a
 * value can be built from the required fields alone.
 */
final case class ListAccessPointsDescription(
  accessPointArn: primitives.AccessPointArn,
  accessPointId: primitives.AccessPointId,
  fileSystemId: primitives.FileSystemId,
  status: LifeCycleState,
  ownerId: primitives.AwsAccountId,
  posixUser: ZOptional[PosixUser] = Absent,
  rootDirectory: ZOptional[RootDirectory] = Absent,
  name: ZOptional[primitives.TagValue] = Absent
) {
  /**
   * Each call builds a new SDK object. optionallyWith calls the named setter only when the
   * ZOptional is Present, so Absent fields stay unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.ListAccessPointsDescription = {
    import ListAccessPointsDescription.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3files.model.ListAccessPointsDescription
      .builder()
      .accessPointArn(primitives.AccessPointArn.unwrap(accessPointArn))
      .accessPointId(primitives.AccessPointId.unwrap(accessPointId))
      .fileSystemId(primitives.FileSystemId.unwrap(fileSystemId))
      .status(status.unwrap)
      .ownerId(primitives.AwsAccountId.unwrap(ownerId))
      .optionallyWith(posixUser.map(value => value.buildAwsValue()))(_.posixUser)
      .optionallyWith(rootDirectory.map(value => value.buildAwsValue()))(_.rootDirectory)
      .optionallyWith(name.map(value => primitives.TagValue.unwrap(value)))(_.name)
      .build()
  }

  def asReadOnly: ListAccessPointsDescription.ReadOnly =
    // Goes through the SDK object, so the ReadOnly view holds the same values that buildAwsValue
    // produced.
    ListAccessPointsDescription.wrap(buildAwsValue())
}
object ListAccessPointsDescription {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3files.model.ListAccessPointsDescription] =
    BuilderHelper.apply

  /**
   * The accessors are abstract and implemented by Wrapper, while the get methods lift them into
   * ZIO so they can be chained in effect code.
   */
  trait ReadOnly {
    def asEditable: ListAccessPointsDescription =
      // Nested ReadOnly values are turned back into editable case classes, so the result can be
      // changed and rebuilt.
      ListAccessPointsDescription(
        accessPointArn,
        accessPointId,
        fileSystemId,
        status,
        ownerId,
        posixUser.map(value => value.asEditable),
        rootDirectory.map(value => value.asEditable),
        name.map(value => value)
      )
    def accessPointArn: primitives.AccessPointArn
    def accessPointId: primitives.AccessPointId
    def fileSystemId: primitives.FileSystemId
    def status: LifeCycleState
    def ownerId: primitives.AwsAccountId
    def posixUser: ZOptional[PosixUser.ReadOnly]
    def rootDirectory: ZOptional[RootDirectory.ReadOnly]
    def name: ZOptional[primitives.TagValue]
    /**
     * The required-field getters use ZIO.succeed with Nothing as the error type.
     */
    def getAccessPointArn: ZIO[Any, Nothing, primitives.AccessPointArn] =
      ZIO.succeed(accessPointArn)
    def getAccessPointId: ZIO[Any, Nothing, primitives.AccessPointId] = ZIO.succeed(accessPointId)
    def getFileSystemId: ZIO[Any, Nothing, primitives.FileSystemId] = ZIO.succeed(fileSystemId)
    def getStatus: ZIO[Any, Nothing, LifeCycleState]                = ZIO.succeed(status)
    def getOwnerId: ZIO[Any, Nothing, primitives.AwsAccountId]      = ZIO.succeed(ownerId)
    /**
     * Fails with an AwsError naming "posixUser" when the field is Absent, unlike the
     * required-field getters, which never fail.
     */
    def getPosixUser: ZIO[Any, AwsError, PosixUser.ReadOnly] =
      AwsError.unwrapOptionField("posixUser", posixUser)
    def getRootDirectory: ZIO[Any, AwsError, RootDirectory.ReadOnly] =
      AwsError.unwrapOptionField("rootDirectory", rootDirectory)
    def getName: ZIO[Any, AwsError, primitives.TagValue] =
      AwsError.unwrapOptionField("name", name)
  }
  /**
   * Being private, a Wrapper is reachable only through wrap, so callers see it only as ReadOnly.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.ListAccessPointsDescription
  ) extends zio.aws.s3files.model.ListAccessPointsDescription.ReadOnly {
    /**
     * All fields are read once, when the Wrapper is built; the required ones are wrapped without
     * any null check.
     */
    override val accessPointArn: primitives.AccessPointArn = primitives.AccessPointArn(impl.accessPointArn())
    override val accessPointId: primitives.AccessPointId    = primitives.AccessPointId(impl.accessPointId())
    override val fileSystemId: primitives.FileSystemId      = primitives.FileSystemId(impl.fileSystemId())
    /**
     * LifeCycleState.wrap maps the SDK enum into the Scala LifeCycleState type.
     */
    override val status: LifeCycleState                     = LifeCycleState.wrap(impl.status())
    override val ownerId: primitives.AwsAccountId           = primitives.AwsAccountId(impl.ownerId())
    override val posixUser: ZOptional[PosixUser.ReadOnly] =
      // optionalFromNullable turns a null from the SDK object into Absent, so an unset optional
      // field reads as Absent rather than a null wrapper.
      zio.aws.core.internal.optionalFromNullable(impl.posixUser()).map(value => PosixUser.wrap(value))
    override val rootDirectory: ZOptional[RootDirectory.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.rootDirectory()).map(value => RootDirectory.wrap(value))
    override val name: ZOptional[primitives.TagValue] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.TagValue(value))
  }
  /**
   * Both asReadOnly and outside callers get their ReadOnly views through this single entry point.
   */
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.ListAccessPointsDescription
  ): zio.aws.s3files.model.ListAccessPointsDescription.ReadOnly = new Wrapper(impl)
}
