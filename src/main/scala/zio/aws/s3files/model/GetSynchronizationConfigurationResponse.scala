/*
 * Converts between a Scala model of a synchronization configuration response and the AWS SDK Java
 * object of the same name. The case class builds the SDK object through its builder. asReadOnly
 * goes to that object and back through wrap. Wrapper copies each SDK field into Scala values once,
 * at construction, and asEditable turns a read-only view back into the case class rule by rule.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

final case class GetSynchronizationConfigurationResponse(
  latestVersionNumber: Optional[primitives.Integer] = Optional.Absent,
  importDataRules: Iterable[ImportDataRule],
  expirationDataRules: Iterable[ExpirationDataRule]
) {
  /**
   * Each nested rule is built into its SDK form, and the Scala collections are passed to the
   * builder as Java collections. The version number is boxed to java.lang.Integer and set only
   * through optionallyWith.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.s3files.model.GetSynchronizationConfigurationResponse = {
    import GetSynchronizationConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3files.model.GetSynchronizationConfigurationResponse
      .builder()
      .optionallyWith(latestVersionNumber.map(value => value: java.lang.Integer))(_.latestVersionNumber)
      .importDataRules(importDataRules.map(value => value.buildAwsValue()).asJavaCollection)
      .expirationDataRules(
        expirationDataRules.map(value => value.buildAwsValue()).asJavaCollection
      )
      .build()
  }
  /**
   * Goes through the SDK object instead of copying fields directly, so the view holds exactly what
   * the SDK type holds.
   */
  def asReadOnly: GetSynchronizationConfigurationResponse.ReadOnly =
    GetSynchronizationConfigurationResponse.wrap(buildAwsValue())
}
object GetSynchronizationConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.s3files.model.GetSynchronizationConfigurationResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetSynchronizationConfigurationResponse = GetSynchronizationConfigurationResponse(
      latestVersionNumber.map(value => value),
      importDataRules.map(item => item.asEditable),
      expirationDataRules.map(item => item.asEditable)
    )
    def latestVersionNumber: Optional[primitives.Integer]
    def importDataRules: List[ImportDataRule.ReadOnly]
    def expirationDataRules: List[ExpirationDataRule.ReadOnly]
    /**
     * Fails with an AwsError naming latestVersionNumber when the field is absent, whereas the two
     * rule getters below cannot fail.
     */
    def getLatestVersionNumber: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("latestVersionNumber", latestVersionNumber)
    def getImportDataRules: ZIO[Any, Nothing, List[ImportDataRule.ReadOnly]] =
      ZIO.succeed(importDataRules)
    def getExpirationDataRules: ZIO[Any, Nothing, List[ExpirationDataRule.ReadOnly]] =
      ZIO.succeed(expirationDataRules)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.GetSynchronizationConfigurationResponse
  ) extends ReadOnly {
    /**
     * A null version number from the SDK becomes Optional.Absent rather than a null field.
     */
    override val latestVersionNumber: Optional[primitives.Integer] = optionalFromNullable(
      impl.latestVersionNumber()
    ).map(value => value: primitives.Integer)
    override val importDataRules: List[ImportDataRule.ReadOnly] =
      impl.importDataRules().asScala.map(item => ImportDataRule.wrap(item)).toList
    override val expirationDataRules: List[ExpirationDataRule.ReadOnly] =
      impl.expirationDataRules().asScala.map(item => ExpirationDataRule.wrap(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.GetSynchronizationConfigurationResponse
  ): GetSynchronizationConfigurationResponse.ReadOnly = new Wrapper(impl)
}
