/*
 * Scala model of the SDK's create-file-system response, in which every member is Optional.
 * buildAwsValue converts it to the SDK object and calls the setter only for Present members. wrap
 * exposes an SDK object as a ReadOnly view that turns null getters into Absent, and asEditable
 * converts that view back to the case class. asReadOnly chains the two. The get* methods lift a
 * member into ZIO and fail with FieldIsNone named after the member when it is Absent.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.s3files.model.{CreateFileSystemResponse => JCreateFileSystemResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The file system created; the same members as GetFileSystemResponse. */
final case class CreateFileSystemResponse(
  creationTime: Optional[primitives.Timestamp] = Optional.Absent,
  fileSystemArn: Optional[primitives.FileSystemArn] = Optional.Absent,
  fileSystemId: Optional[primitives.FileSystemId] = Optional.Absent,
  bucket: Optional[primitives.BucketArn] = Optional.Absent,
  prefix: Optional[String] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  kmsKeyId: Optional[primitives.KmsKeyId] = Optional.Absent,
  status: Optional[LifeCycleState] = Optional.Absent,
  statusMessage: Optional[primitives.StatusMessage] = Optional.Absent,
  roleArn: Optional[primitives.RoleArn] = Optional.Absent,
  ownerId: Optional[primitives.AwsAccountId] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  name: Optional[primitives.TagValue] = Optional.Absent
) {
  /**
   * Primitives are unwrapped to their raw SDK values. An Absent member leaves its setter uncalled,
   * so the SDK field stays unset and Wrapper reads it back as Absent. For example,
   * CreateFileSystemResponse(prefix = Present("logs/")) builds an object with only prefix set.
   */
  def buildAwsValue(): JCreateFileSystemResponse = {
    import CreateFileSystemResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith comes from the BuilderOps import above. Tags are each built with
    // Tag.buildAwsValue, and the Scala Iterable is passed as a Java collection.
    JCreateFileSystemResponse
      .builder()
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(fileSystemArn.map(value => primitives.FileSystemArn.unwrap(value)))(_.fileSystemArn)
      .optionallyWith(fileSystemId.map(value => primitives.FileSystemId.unwrap(value)))(_.fileSystemId)
      .optionallyWith(bucket.map(value => primitives.BucketArn.unwrap(value)))(_.bucket)
      .optionallyWith(prefix.map(value => value))(_.prefix)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(kmsKeyId.map(value => primitives.KmsKeyId.unwrap(value)))(_.kmsKeyId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusMessage.map(value => primitives.StatusMessage.unwrap(value)))(_.statusMessage)
      .optionallyWith(roleArn.map(value => primitives.RoleArn.unwrap(value)))(_.roleArn)
      .optionallyWith(ownerId.map(value => primitives.AwsAccountId.unwrap(value)))(_.ownerId)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(name.map(value => primitives.TagValue.unwrap(value)))(_.name)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view holds a conversion of the
   * current members.
   */
  def asReadOnly: CreateFileSystemResponse.ReadOnly = CreateFileSystemResponse.wrap(buildAwsValue())
}
object CreateFileSystemResponse {
  /**
   * Only imported for its BuilderOps, which adds optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCreateFileSystemResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The reverse of wrap. Scalar members pass through unchanged, each Tag.ReadOnly becomes a Tag
     * through its own asEditable, and Absent stays Absent.
     */
    def asEditable: CreateFileSystemResponse =
      CreateFileSystemResponse(
        creationTime = creationTime.map(value => value),
        fileSystemArn = fileSystemArn.map(value => value),
        fileSystemId = fileSystemId.map(value => value),
        bucket = bucket.map(value => value),
        prefix = prefix.map(value => value),
        clientToken = clientToken.map(value => value),
        kmsKeyId = kmsKeyId.map(value => value),
        status = status.map(value => value),
        statusMessage = statusMessage.map(value => value),
        roleArn = roleArn.map(value => value),
        ownerId = ownerId.map(value => value),
        tags = tags.map(value => value.map(item => item.asEditable)),
        name = name.map(value => value)
      )
    def creationTime: Optional[primitives.Timestamp]
    def fileSystemArn: Optional[primitives.FileSystemArn]
    def fileSystemId: Optional[primitives.FileSystemId]
    def bucket: Optional[primitives.BucketArn]
    def prefix: Optional[String]
    def clientToken: Optional[primitives.ClientToken]
    def kmsKeyId: Optional[primitives.KmsKeyId]
    def status: Optional[LifeCycleState]
    def statusMessage: Optional[primitives.StatusMessage]
    def roleArn: Optional[primitives.RoleArn]
    def ownerId: Optional[primitives.AwsAccountId]
    /**
     * In the view tags is a List, while the case class takes any Iterable.
     */
    def tags: Optional[List[Tag.ReadOnly]]
    def name: Optional[primitives.TagValue]
    /**
     * Each getter succeeds with a Present value. When the value is Absent it fails with
     * FieldIsNone, passing the member name as written, such as "creationTime". The example's
     * first.getFileSystemId goes through this path.
     */
    def getCreationTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getFileSystemArn: ZIO[Any, AwsError, primitives.FileSystemArn] =
      AwsError.unwrapOptionField("fileSystemArn", fileSystemArn)
    def getFileSystemId: ZIO[Any, AwsError, primitives.FileSystemId] =
      AwsError.unwrapOptionField("fileSystemId", fileSystemId)
    def getBucket: ZIO[Any, AwsError, primitives.BucketArn] = AwsError.unwrapOptionField("bucket", bucket)
    def getPrefix: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("prefix", prefix)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getKmsKeyId: ZIO[Any, AwsError, primitives.KmsKeyId] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getStatus: ZIO[Any, AwsError, LifeCycleState] = AwsError.unwrapOptionField("status", status)
    def getStatusMessage: ZIO[Any, AwsError, primitives.StatusMessage] =
      AwsError.unwrapOptionField("statusMessage", statusMessage)
    def getRoleArn: ZIO[Any, AwsError, primitives.RoleArn] = AwsError.unwrapOptionField("roleArn", roleArn)
    def getOwnerId: ZIO[Any, AwsError, primitives.AwsAccountId] = AwsError.unwrapOptionField("ownerId", ownerId)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
    def getName: ZIO[Any, AwsError, primitives.TagValue] = AwsError.unwrapOptionField("name", name)
  }
  /**
   * Each member is read from the SDK object once, when the Wrapper is built. null becomes Absent
   * through optionalFromNullable.
   */
  private final class Wrapper(impl: JCreateFileSystemResponse) extends CreateFileSystemResponse.ReadOnly {
    override val creationTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.creationTime()).map(value => primitives.Timestamp.wrap(value))
    override val fileSystemArn: Optional[primitives.FileSystemArn] =
      optionalFromNullable(impl.fileSystemArn()).map(value => primitives.FileSystemArn.wrap(value))
    override val fileSystemId: Optional[primitives.FileSystemId] =
      optionalFromNullable(impl.fileSystemId()).map(value => primitives.FileSystemId.wrap(value))
    override val bucket: Optional[primitives.BucketArn] =
      optionalFromNullable(impl.bucket()).map(value => primitives.BucketArn.wrap(value))
    override val prefix: Optional[String] =
      optionalFromNullable(impl.prefix()).map(value => value)
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))
    override val kmsKeyId: Optional[primitives.KmsKeyId] =
      optionalFromNullable(impl.kmsKeyId()).map(value => primitives.KmsKeyId.wrap(value))
    override val status: Optional[LifeCycleState] =
      optionalFromNullable(impl.status()).map(value => LifeCycleState.wrap(value))
    override val statusMessage: Optional[primitives.StatusMessage] =
      optionalFromNullable(impl.statusMessage()).map(value => primitives.StatusMessage.wrap(value))
    override val roleArn: Optional[primitives.RoleArn] =
      optionalFromNullable(impl.roleArn()).map(value => primitives.RoleArn.wrap(value))
    override val ownerId: Optional[primitives.AwsAccountId] =
      optionalFromNullable(impl.ownerId()).map(value => primitives.AwsAccountId.wrap(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      // A null collection becomes Absent. A non-null empty one becomes Present(List()), and each
      // element is wrapped by Tag.wrap.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val name: Optional[primitives.TagValue] =
      optionalFromNullable(impl.name()).map(value => primitives.TagValue.wrap(value))
  }
  /**
   * The only way shown here to get a ReadOnly; asReadOnly goes through it as well.
   */
  def wrap(impl: JCreateFileSystemResponse): CreateFileSystemResponse.ReadOnly = new Wrapper(impl)
}
