package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.s3files.model.primitives._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Create or update the synchronization configuration of the Amazon S3 file
  * system.
  *
  * @param fileSystemId
  *   The ID of the Amazon S3 file system whose synchronization configuration
  *   you want to create or update.
  * @param latestVersionNumber
  *   A version number to match against the current latest synchronization
  *   configuration version number.
  * @param importDataRules
  *   Specifies when to import data to the file system.
  * @param expirationDataRules
  *   Specifies when files imported to the file system expire.
  */
final case class PutSynchronizationConfigurationRequest(
  fileSystemId: FileSystemId,
  latestVersionNumber: Optional[zio.aws.s3files.model.primitives.Integer] = Optional.Absent,
  importDataRules: Iterable[ImportDataRule],
  expirationDataRules: Iterable[ExpirationDataRule]
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.s3files.model.PutSynchronizationConfigurationRequest = {
    import PutSynchronizationConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3files.model.PutSynchronizationConfigurationRequest
      .builder()
      .fileSystemId(FileSystemId.unwrap(fileSystemId))
      .optionallyWith(latestVersionNumber.map(value => value: java.lang.Integer))(
        _.latestVersionNumber
      )
      .importDataRules(importDataRules.map(item => item.buildAwsValue()).asJavaCollection)
      .expirationDataRules(
        expirationDataRules.map(item => item.buildAwsValue()).asJavaCollection
      )
      .build()
  }

  def asReadOnly
    : PutSynchronizationConfigurationRequest.ReadOnly =
    PutSynchronizationConfigurationRequest.wrap(buildAwsValue())
}
object PutSynchronizationConfigurationRequest {

  /** Returns a read only view of this object, which offers getters that
    * return ZIO effects to access the fields.
    */
  trait ReadOnly { self =>
    def asEditable
      : PutSynchronizationConfigurationRequest =
      // Rebuilds the editable case class by turning each nested rule view back into its own
      // editable form.
      PutSynchronizationConfigurationRequest(
        fileSystemId,
        latestVersionNumber.map(value => value),
        importDataRules.map(item => item.asEditable),
        expirationDataRules.map(item => item.asEditable)
      )

    /** The ID of the Amazon S3 file system whose synchronization configuration
      * you want to create or update.
      */
    def fileSystemId: FileSystemId

    /** A version number to match against the current latest synchronization
      * configuration version number.
      */
    def latestVersionNumber: Optional[zio.aws.s3files.model.primitives.Integer]

    /** Specifies when to import data to the file system.
      */
    def importDataRules: List[ImportDataRule.ReadOnly]

    /** Specifies when files imported to the file system expire.
      */
    def expirationDataRules
      : List[ExpirationDataRule.ReadOnly]

    /** The ID of the Amazon S3 file system whose synchronization configuration
      * you want to create or update.
      */
    def getFileSystemId: ZIO[Any, Nothing, FileSystemId] =
      // This field is required, so the getter never fails.
      ZIO.succeed(fileSystemId)

    /** A version number to match against the current latest synchronization
      * configuration version number.
      */
    def getLatestVersionNumber: ZIO[Any, AwsError, zio.aws.s3files.model.primitives.Integer] =
      // Unlike the other getters, this one can fail. An absent version number surfaces as an
      // AwsError naming the field, not as a default value.
      AwsError.unwrapOptionField("latestVersionNumber", latestVersionNumber)

    /** Specifies when to import data to the file system.
      */
    def getImportDataRules
      : ZIO[Any, Nothing, List[ImportDataRule.ReadOnly]] =
      ZIO.succeed(importDataRules)

    /** Specifies when files imported to the file system expire.
      */
    def getExpirationDataRules
      : ZIO[Any, Nothing, List[ExpirationDataRule.ReadOnly]] =
      ZIO.succeed(expirationDataRules)
  }

  /** Wraps an AWS SDK object, creating a read only wrapper that implements
    * ReadOnly
    */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.PutSynchronizationConfigurationRequest
  ) extends ReadOnly {

    /**
     * These are vals, so the SDK object is read once when wrapped, not on every getter call.
     */
    override val fileSystemId: FileSystemId =
      FileSystemId(impl.fileSystemId())

    override val latestVersionNumber: Optional[zio.aws.s3files.model.primitives.Integer] =
      // A null from the SDK becomes Absent, so the optional field round-trips through
      // buildAwsValue and wrap.
      optionalFromNullable(impl.latestVersionNumber()).map(value => value: zio.aws.s3files.model.primitives.Integer)

    override val importDataRules: List[ImportDataRule.ReadOnly] =
      // The Java list is copied into an immutable Scala List in the same order. An empty list
      // stays empty.
      impl.importDataRules().asScala.map(item => ImportDataRule.wrap(item)).toList

    override val expirationDataRules: List[ExpirationDataRule.ReadOnly] =
      impl
        .expirationDataRules()
        .asScala
        .map(item => ExpirationDataRule.wrap(item))
        .toList
  }

  /** Creates a [[PutSynchronizationConfigurationRequest.ReadOnly]] wrapper
    * around the given AWS SDK object.
    */
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.PutSynchronizationConfigurationRequest
  ): PutSynchronizationConfigurationRequest.ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3files.model.PutSynchronizationConfigurationRequest] =
    BuilderHelper.apply
}
