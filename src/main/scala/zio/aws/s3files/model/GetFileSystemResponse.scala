/*
 * Holds the result of a get-file-system call as an immutable Scala case class and converts it to
 * and from the AWS SDK's Java response object. buildAwsValue unwraps each typed field and copies
 * the present ones into an SDK builder. The companion's wrap goes the other way, giving a ReadOnly
 * view whose fields are converted once, when the Wrapper is built. asReadOnly chains the two
 * directions, and asEditable turns a ReadOnly view back into the case class. Every field defaults
 * to Absent, so any subset of fields may be set.
 */
package zio.aws.s3files.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param creationTime
  *   Time stamp of when the file system was created.
  * @param fileSystemArn
  *   ARN of the file system.
  * @param fileSystemId
  *   Identifier of the file system.
  * @param bucket
  *   S3 bucket associated with the file system.
  * @param prefix
  *   S3 bucket prefix associated with the file system.
  * @param clientToken
  *   Client-provided token of the request.
  * @param kmsKeyId
  *   Identifier of the KMS key of the file system.
  * @param status
  *   Current status of the file system resource. See [[LifeCycleState]] for more details.
  * @param statusMessage
  *   A message providing additional context about the current status of the file system.
  * @param roleArn
  *   Amazon Resource Name (ARN) of the IAM role associated with the file system.
  * @param ownerId
  *   Account ID of the file system’s owner.
  * @param tags
  *   Tags applied to the file system.
  * @param name
  *   Name of the file system.
  */
final case class GetFileSystemResponse(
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
   * Starts from a fresh SDK builder and passes each field through optionallyWith, which calls the
   * named setter only when the field is Present. Absent fields leave the builder's field unset, so
   * they are not sent as explicit empty values. The order of the calls does not matter, because
   * each one sets a different builder field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.GetFileSystemResponse = {
    import GetFileSystemResponse.zioAwsBuilderHelper.BuilderOps
    // The import above supplies the BuilderOps extension, and the builder is wrapped explicitly
    // here so that the optionallyWith chain can start on it.
    GetFileSystemResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.s3files.model.GetFileSystemResponse.builder)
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
      .build
  }
  /**
   * Builds the SDK object and immediately wraps it. As a result, the returned view has gone
   * through both conversions and not just copied the Scala fields.
   */
  def asReadOnly: GetFileSystemResponse.ReadOnly = GetFileSystemResponse.wrap(buildAwsValue())
}
object GetFileSystemResponse {
  /**
   * The helper is lazy and private, so it is created only when buildAwsValue is first called and
   * is shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3files.model.GetFileSystemResponse] =
    BuilderHelper.apply

  /** The read-only counterpart of GetFileSystemResponse. */
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field. Only tags needs real conversion, because each
     * Tag.ReadOnly must become an editable Tag. The List produced here satisfies the case class's
     * Iterable field.
     */
    def asEditable: GetFileSystemResponse =
      GetFileSystemResponse(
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
    /**
     * Each abstract accessor returns Absent when the underlying response had no value for that
     * field.
     */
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
     * The view exposes tags as a List, while the editable class accepts any Iterable. A view that
     * comes from wrap holds the tags in the order the Java collection iterates them.
     */
    def tags: Optional[List[Tag.ReadOnly]]
    def name: Optional[primitives.TagValue]
    /**
     * These getters turn an Absent field into an AwsError failure that names the field, and a
     * Present field into a success. This lets callers require a field inside a ZIO effect without
     * matching on Optional.
     */
    def getCreationTime: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("creationTime", creationTime)
    def getFileSystemArn: zio.IO[zio.aws.core.AwsError, primitives.FileSystemArn] =
      zio.aws.core.AwsError.unwrapOptionField("fileSystemArn", fileSystemArn)
    def getFileSystemId: zio.IO[zio.aws.core.AwsError, primitives.FileSystemId] =
      zio.aws.core.AwsError.unwrapOptionField("fileSystemId", fileSystemId)
    def getBucket: zio.IO[zio.aws.core.AwsError, primitives.BucketArn] =
      zio.aws.core.AwsError.unwrapOptionField("bucket", bucket)
    def getPrefix: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("prefix", prefix)
    def getClientToken: zio.IO[zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
    def getKmsKeyId: zio.IO[zio.aws.core.AwsError, primitives.KmsKeyId] =
      zio.aws.core.AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getStatus: zio.IO[zio.aws.core.AwsError, LifeCycleState] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getStatusMessage: zio.IO[zio.aws.core.AwsError, primitives.StatusMessage] =
      zio.aws.core.AwsError.unwrapOptionField("statusMessage", statusMessage)
    def getRoleArn: zio.IO[zio.aws.core.AwsError, primitives.RoleArn] =
      zio.aws.core.AwsError.unwrapOptionField("roleArn", roleArn)
    def getOwnerId: zio.IO[zio.aws.core.AwsError, primitives.AwsAccountId] =
      zio.aws.core.AwsError.unwrapOptionField("ownerId", ownerId)
    /**
     * Fails only when tags is Absent. A Present empty list succeeds with Nil.
     */
    def getTags: zio.IO[zio.aws.core.AwsError, List[Tag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
    def getName: zio.IO[zio.aws.core.AwsError, primitives.TagValue] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
  }
  /**
   * Each member is an override val, so all fields are converted from the SDK object once, during
   * construction, rather than on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.s3files.model.GetFileSystemResponse)
      extends ReadOnly {
    override val creationTime: Optional[primitives.Timestamp] =
      // optionalFromNullable maps a null SDK value to Absent. Each Present value is then wrapped
      // in its typed primitive.
      zio.aws.core.internal.optionalFromNullable(impl.creationTime).map(value => primitives.Timestamp(value))
    override val fileSystemArn: Optional[primitives.FileSystemArn] =
      zio.aws.core.internal.optionalFromNullable(impl.fileSystemArn).map(value => primitives.FileSystemArn(value))
    override val fileSystemId: Optional[primitives.FileSystemId] =
      zio.aws.core.internal.optionalFromNullable(impl.fileSystemId).map(value => primitives.FileSystemId(value))
    override val bucket: Optional[primitives.BucketArn] =
      zio.aws.core.internal.optionalFromNullable(impl.bucket).map(value => primitives.BucketArn(value))
    override val prefix: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.prefix).map(value => value)
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken).map(value => primitives.ClientToken(value))
    override val kmsKeyId: Optional[primitives.KmsKeyId] =
      zio.aws.core.internal.optionalFromNullable(impl.kmsKeyId).map(value => primitives.KmsKeyId(value))
    override val status: Optional[LifeCycleState] =
      // The SDK enum is mapped to the Scala LifeCycleState through its wrap, which mirrors the
      // unwrap used in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.status).map(value => LifeCycleState.wrap(value))
    override val statusMessage: Optional[primitives.StatusMessage] =
      zio.aws.core.internal.optionalFromNullable(impl.statusMessage).map(value => primitives.StatusMessage(value))
    override val roleArn: Optional[primitives.RoleArn] =
      zio.aws.core.internal.optionalFromNullable(impl.roleArn).map(value => primitives.RoleArn(value))
    override val ownerId: Optional[primitives.AwsAccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.ownerId).map(value => primitives.AwsAccountId(value))
    /**
     * asScala views the Java collection, and toList copies it into an immutable List, with each
     * element wrapped as a Tag.ReadOnly. A null collection becomes Absent.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags)
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val name: Optional[primitives.TagValue] =
      zio.aws.core.internal.optionalFromNullable(impl.name).map(value => primitives.TagValue(value))
  }
  /**
   * This is the only way to create the private Wrapper. Callers get back just the ReadOnly
   * interface.
   */
  def wrap(impl: software.amazon.awssdk.services.s3files.model.GetFileSystemResponse): GetFileSystemResponse.ReadOnly =
    new Wrapper(impl)
}
