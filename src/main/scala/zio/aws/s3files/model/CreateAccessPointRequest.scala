/*
 * Converts a create-access-point request between an immutable Scala case class and the AWS SDK
 * request object, in both directions. buildAwsValue copies the fields into the SDK builder,
 * unwrapping the primitive types and converting nested values and the tag list. wrap goes the
 * other way and exposes an SDK object through the ReadOnly view. asReadOnly and asEditable chain
 * these two, so a round trip always passes through the SDK object.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.aws.s3files.model.primitives._
import software.amazon.awssdk.services.s3files.{ model => Aws }
import zio.prelude.data.Optional
import zio.prelude.data.Optional.AllValuesAreNullable

final case class CreateAccessPointRequest(
  clientToken: Optional[ClientToken] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  fileSystemId: FileSystemId,
  posixUser: Optional[PosixUser] = Optional.Absent,
  rootDirectory: Optional[RootDirectory] = Optional.Absent
) {
  /**
   * Optional fields go through optionallyWith, while fileSystemId has no default and is passed to
   * its setter directly.
   */
  def buildAwsValue(): Aws.CreateAccessPointRequest = {
    import CreateAccessPointRequest.zioAwsBuilderHelper.BuilderOps
    Aws.CreateAccessPointRequest
      .builder()
      .optionallyWith(clientToken.map(value => ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .fileSystemId(FileSystemId.unwrap(fileSystemId))
      .optionallyWith(posixUser.map(value => value.buildAwsValue()))(_.posixUser)
      .optionallyWith(rootDirectory.map(value => value.buildAwsValue()))(_.rootDirectory)
      .build()
  }

  /**
   * The view is built from a freshly built SDK object, so it shows the converted values rather
   * than reading this case class.
   */
  def asReadOnly: CreateAccessPointRequest.ReadOnly = CreateAccessPointRequest.wrap(buildAwsValue())
}
object CreateAccessPointRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[Aws.CreateAccessPointRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view back into a case class; nested values use their own asEditable, and tags
     * come back as a List.
     */
    def asEditable: CreateAccessPointRequest =
      CreateAccessPointRequest(
        clientToken = clientToken.map(value => value),
        tags = tags.map(value => value.map(item => item.asEditable)),
        fileSystemId = fileSystemId,
        posixUser = posixUser.map(value => value.asEditable),
        rootDirectory = rootDirectory.map(value => value.asEditable)
      )
    def clientToken: Optional[ClientToken]
    def tags: Optional[List[Tag.ReadOnly]]
    def fileSystemId: FileSystemId
    def posixUser: Optional[PosixUser.ReadOnly]
    def rootDirectory: Optional[RootDirectory.ReadOnly]

    /**
     * Optional fields are lifted into ZIO and fail with an AwsError naming the field when absent,
     * while getFileSystemId cannot fail.
     */
    def getClientToken: ZIO[Any, AwsError, ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
    def getFileSystemId: ZIO[Any, Nothing, FileSystemId] = ZIO.succeed(fileSystemId)
    def getPosixUser: ZIO[Any, AwsError, PosixUser.ReadOnly] = AwsError.unwrapOptionField("posixUser", posixUser)
    def getRootDirectory: ZIO[Any, AwsError, RootDirectory.ReadOnly] =
      AwsError.unwrapOptionField("rootDirectory", rootDirectory)
  }
  /**
   * The overrides are strict vals, so each SDK getter is read once when the wrapper is
   * constructed, and a null result becomes Absent.
   */
  private final class Wrapper(impl: Aws.CreateAccessPointRequest) extends CreateAccessPointRequest.ReadOnly {
    override val clientToken: Optional[ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => ClientToken.wrap(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      // The Java collection is turned into a Scala List with each element wrapped as a Tag view.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val fileSystemId: FileSystemId = FileSystemId.wrap(impl.fileSystemId())
    override val posixUser: Optional[PosixUser.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.posixUser()).map(value => PosixUser.wrap(value))
    override val rootDirectory: Optional[RootDirectory.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.rootDirectory()).map(value => RootDirectory.wrap(value))
  }

  def wrap(
    impl: Aws.CreateAccessPointRequest
  ): CreateAccessPointRequest.ReadOnly =
    new Wrapper(impl)
}
