/*
 * Models the S3 Files create-file-system request as an editable case class and a read-only view,
 * and converts both to and from the AWS SDK request. buildAwsValue unwraps each primitive onto the
 * SDK builder. wrap exposes an SDK object as ReadOnly. asReadOnly chains the two steps, and
 * asEditable copies the fields back, converting each tag with its own asEditable. The get
 * accessors lift fields into ZIO effects.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.s3files.model
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.s3files.model.primitives.BucketArn
import zio.aws.s3files.model.primitives.CreateFileSystemRequestPrefixString
import zio.aws.s3files.model.primitives.CreationToken
import zio.aws.s3files.model.primitives.KmsKeyId
import zio.aws.s3files.model.primitives.RoleArn

final case class CreateFileSystemRequest(
  bucket: BucketArn,
  prefix: Optional[CreateFileSystemRequestPrefixString] = Optional.Absent,
  clientToken: Optional[CreationToken] = Optional.Absent,
  kmsKeyId: Optional[KmsKeyId] = Optional.Absent,
  roleArn: RoleArn,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  acceptBucketWarning: Optional[Boolean] = Optional.Absent
) {
  /**
   * Bucket and role ARN are set unconditionally. optionallyWith calls the named setter only for a
   * present value, so Absent leaves that builder field unset. Tags become a Java collection of SDK
   * Tag objects, and the Boolean is boxed to java.lang.Boolean to match the builder.
   */
  def buildAwsValue(): model.CreateFileSystemRequest = {
    import CreateFileSystemRequest.zioAwsBuilderHelper.BuilderOps
    model.CreateFileSystemRequest
      .builder()
      .bucket(BucketArn.unwrap(bucket))
      .optionallyWith(prefix.map(value => CreateFileSystemRequestPrefixString.unwrap(value)))(_.prefix)
      .optionallyWith(clientToken.map(value => CreationToken.unwrap(value)))(_.clientToken)
      .optionallyWith(kmsKeyId.map(value => KmsKeyId.unwrap(value)))(_.kmsKeyId)
      .roleArn(RoleArn.unwrap(roleArn))
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.tags
      )
      .optionallyWith(acceptBucketWarning.map(value => value: java.lang.Boolean))(
        _.acceptBucketWarning
      )
      .build()
  }
  /**
   * Goes through a full SDK build, so the view holds exactly what would be sent.
   */
  def asReadOnly: CreateFileSystemRequest.ReadOnly =
    CreateFileSystemRequest.wrap(buildAwsValue())
}
object CreateFileSystemRequest {
  /**
   * Lazy and shared by all instances; it supplies the BuilderOps syntax imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateFileSystemRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateFileSystemRequest =
      CreateFileSystemRequest(
        bucket = bucket,
        prefix = prefix.map(value => value),
        clientToken = clientToken.map(value => value),
        kmsKeyId = kmsKeyId.map(value => value),
        roleArn = roleArn,
        tags = tags.map(value => value.map(item => item.asEditable)),
        acceptBucketWarning = acceptBucketWarning.map(value => value)
      )
    def bucket: BucketArn
    def prefix: Optional[CreateFileSystemRequestPrefixString]
    def clientToken: Optional[CreationToken]
    def kmsKeyId: Optional[KmsKeyId]
    def roleArn: RoleArn
    def tags: Optional[List[Tag.ReadOnly]]
    def acceptBucketWarning: Optional[Boolean]
    def getBucket: zio.ZIO[Any, Nothing, BucketArn] =
      zio.ZIO.succeed(bucket)
    /**
     * When the field is Absent, optional getters fail through AwsError.unwrapOptionField, which is
     * given the field name. getBucket and getRoleArn use ZIO.succeed instead and cannot fail.
     */
    def getPrefix: zio.ZIO[Any, AwsError, CreateFileSystemRequestPrefixString] =
      AwsError.unwrapOptionField("prefix", prefix)
    def getClientToken: zio.ZIO[Any, AwsError, CreationToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getKmsKeyId: zio.ZIO[Any, AwsError, KmsKeyId] =
      AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getRoleArn: zio.ZIO[Any, Nothing, RoleArn] =
      zio.ZIO.succeed(roleArn)
    def getTags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
    def getAcceptBucketWarning: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("acceptBucketWarning", acceptBucketWarning)
  }
  /**
   * Fields are vals, so each SDK getter is read and wrapped once, when the wrapper is constructed.
   */
  private final class Wrapper(impl: model.CreateFileSystemRequest)
      extends CreateFileSystemRequest.ReadOnly {
    override val bucket: BucketArn = BucketArn.wrap(impl.bucket())
    override val prefix: Optional[CreateFileSystemRequestPrefixString] =
      optionalFromNullable(impl.prefix()).map(value =>
        CreateFileSystemRequestPrefixString.wrap(value)
      )
    override val clientToken: Optional[CreationToken] =
      optionalFromNullable(impl.clientToken()).map(value => CreationToken.wrap(value))
    override val kmsKeyId: Optional[KmsKeyId] =
      optionalFromNullable(impl.kmsKeyId()).map(value => KmsKeyId.wrap(value))
    override val roleArn: RoleArn = RoleArn.wrap(impl.roleArn())
    /**
     * Copies the Java list into a Scala List, wrapping each element as Tag.ReadOnly.
     */
    override val tags: Optional[List[Tag.ReadOnly]] = optionalFromNullable(impl.tags())
      .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val acceptBucketWarning: Optional[Boolean] =
      optionalFromNullable(impl.acceptBucketWarning()).map(value => value: Boolean)
  }
  def wrap(impl: model.CreateFileSystemRequest): CreateFileSystemRequest.ReadOnly =
    new Wrapper(impl)
}
