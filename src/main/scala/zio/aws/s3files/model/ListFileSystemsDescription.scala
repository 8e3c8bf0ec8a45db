/*
 * Describes one file system as it appears in a listing, with seven required fields and two
 * optional ones. buildAwsValue turns the case class into the SDK description by unwrapping each
 * typed primitive and the LifeCycleState. An SDK description is read through a Wrapper that wraps
 * each value back. asReadOnly and asEditable chain these, so a value can move between the two
 * forms unchanged.
 */
package zio.aws.s3files.model

import software.amazon.awssdk.services.s3files.model.{ListFileSystemsDescription => JListFileSystemsDescription}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Summary of a file system, as listed by ListFileSystems. */
final case class ListFileSystemsDescription(
  bucket: primitives.BucketArn,
  creationTime: primitives.Timestamp,
  fileSystemArn: primitives.FileSystemArn,
  fileSystemId: primitives.FileSystemId,
  ownerId: primitives.AwsAccountId,
  roleArn: primitives.RoleArn,
  status: LifeCycleState,
  name: Optional[primitives.TagValue] = Optional.Absent,
  statusMessage: Optional[primitives.StatusMessage] = Optional.Absent
) {
  /**
   * The seven required fields are set unconditionally. status is stored as its SDK constant
   * through LifeCycleState.unwrap. Only name and statusMessage go through optionallyWith.
   */
  def buildAwsValue(): JListFileSystemsDescription = {
    import ListFileSystemsDescription.zioAwsBuilderHelper.BuilderOps
    JListFileSystemsDescription
      .builder()
      .bucket(primitives.BucketArn.unwrap(bucket))
      .creationTime(primitives.Timestamp.unwrap(creationTime))
      .fileSystemArn(primitives.FileSystemArn.unwrap(fileSystemArn))
      .fileSystemId(primitives.FileSystemId.unwrap(fileSystemId))
      .ownerId(primitives.AwsAccountId.unwrap(ownerId))
      .roleArn(primitives.RoleArn.unwrap(roleArn))
      .status(status.unwrap)
      .optionallyWith(name.map(value => primitives.TagValue.unwrap(value)))(_.name)
      .optionallyWith(statusMessage.map(value => primitives.StatusMessage.unwrap(value)))(_.statusMessage)
      .build()
  }

  /**
   * Goes through the SDK object, so the view comes from the same Wrapper that reads SDK
   * descriptions.
   */
  def asReadOnly: ListFileSystemsDescription.ReadOnly = ListFileSystemsDescription.wrap(buildAwsValue())
}
object ListFileSystemsDescription {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListFileSystemsDescription] = BuilderHelper.apply

  /**
   * asEditable rebuilds the case class field by field from the view. The required getters succeed
   * with the stored value, and the optional ones fail when their field is Absent.
   */
  trait ReadOnly {
    def asEditable: ListFileSystemsDescription =
      ListFileSystemsDescription(
        bucket = bucket,
        creationTime = creationTime,
        fileSystemArn = fileSystemArn,
        fileSystemId = fileSystemId,
        ownerId = ownerId,
        roleArn = roleArn,
        status = status,
        name = name.map(value => value),
        statusMessage = statusMessage.map(value => value)
      )
    def bucket: primitives.BucketArn
    def creationTime: primitives.Timestamp
    def fileSystemArn: primitives.FileSystemArn
    def fileSystemId: primitives.FileSystemId
    def ownerId: primitives.AwsAccountId
    def roleArn: primitives.RoleArn
    def status: LifeCycleState
    def name: Optional[primitives.TagValue]
    def statusMessage: Optional[primitives.StatusMessage]
    def getBucket: ZIO[Any, Nothing, primitives.BucketArn] = ZIO.succeed(bucket)
    def getCreationTime: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(creationTime)
    def getFileSystemArn: ZIO[Any, Nothing, primitives.FileSystemArn] = ZIO.succeed(fileSystemArn)
    def getFileSystemId: ZIO[Any, Nothing, primitives.FileSystemId] = ZIO.succeed(fileSystemId)
    def getOwnerId: ZIO[Any, Nothing, primitives.AwsAccountId] = ZIO.succeed(ownerId)
    def getRoleArn: ZIO[Any, Nothing, primitives.RoleArn] = ZIO.succeed(roleArn)
    def getStatus: ZIO[Any, Nothing, LifeCycleState] = ZIO.succeed(status)
    /**
     * For a description without a name this fails with FieldIsNone("name"). The test's getKmsKeyId
     * call fails the same way, with FieldIsNone("kmsKeyId").
     */
    def getName: ZIO[Any, AwsError, primitives.TagValue] = AwsError.unwrapOptionField("name", name)
    def getStatusMessage: ZIO[Any, AwsError, primitives.StatusMessage] =
      AwsError.unwrapOptionField("statusMessage", statusMessage)
  }
  /**
   * Every field is a val, so each SDK getter is called and wrapped once, when the Wrapper is
   * created. Later reads return the stored result.
   */
  private final class Wrapper(impl: JListFileSystemsDescription) extends ListFileSystemsDescription.ReadOnly {
    override val bucket: primitives.BucketArn = primitives.BucketArn.wrap(impl.bucket())
    override val creationTime: primitives.Timestamp = primitives.Timestamp.wrap(impl.creationTime())
    override val fileSystemArn: primitives.FileSystemArn = primitives.FileSystemArn.wrap(impl.fileSystemArn())
    override val fileSystemId: primitives.FileSystemId = primitives.FileSystemId.wrap(impl.fileSystemId())
    override val ownerId: primitives.AwsAccountId = primitives.AwsAccountId.wrap(impl.ownerId())
    override val roleArn: primitives.RoleArn = primitives.RoleArn.wrap(impl.roleArn())
    /**
     * The SDK status constant is mapped by LifeCycleState.wrap, and UNKNOWN_TO_SDK_VERSION becomes
     * unknownToSdkVersion.
     */
    override val status: LifeCycleState = LifeCycleState.wrap(impl.status())
    override val name: Optional[primitives.TagValue] =
      // A null name or status message from the SDK becomes Absent rather than a wrapped null.
      optionalFromNullable(impl.name()).map(value => primitives.TagValue.wrap(value))
    override val statusMessage: Optional[primitives.StatusMessage] =
      optionalFromNullable(impl.statusMessage()).map(value => primitives.StatusMessage.wrap(value))
  }
  def wrap(impl: JListFileSystemsDescription): ListFileSystemsDescription.ReadOnly = new Wrapper(impl)
}
