/*
 * Converts an import rule, made of a prefix, a trigger and a size bound, between a Scala case
 * class and the AWS SDK's s3files ImportDataRule. buildAwsValue unwraps each typed field into the
 * SDK builder. wrap turns an SDK object into a ReadOnly view, and asEditable copies that view back
 * into the case class.
 */
package zio.aws.s3files.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.s3files.model
import zio.ZIO
import zio.aws.s3files.model.primitives.{ImportDataRulePrefixString, ImportDataRuleSizeLessThanLong}

final case class ImportDataRule(
  prefix: ImportDataRulePrefixString,
  trigger: ImportTrigger,
  sizeLessThan: ImportDataRuleSizeLessThanLong
) {
  /**
   * All three fields are set unconditionally, since none of them is optional.
   */
  def buildAwsValue(): model.ImportDataRule =
    software.amazon.awssdk.services.s3files.model.ImportDataRule
      .builder()
      .prefix(ImportDataRulePrefixString.unwrap(prefix))
      .trigger(trigger.unwrap)
      .sizeLessThan(ImportDataRuleSizeLessThanLong.unwrap(sizeLessThan))
      .build()

  /**
   * Builds the SDK object and then wraps it, so the view holds the values the SDK object reports.
   */
  def asReadOnly: ImportDataRule.ReadOnly = ImportDataRule.wrap(buildAwsValue())
}
object ImportDataRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3files.model.ImportDataRule] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ImportDataRule = ImportDataRule(
      prefix = prefix,
      trigger = trigger,
      sizeLessThan = sizeLessThan
    )
    def prefix: ImportDataRulePrefixString
    def trigger: ImportTrigger
    def sizeLessThan: ImportDataRuleSizeLessThanLong
    /**
     * Each getter lifts an already-held value into an effect that cannot fail.
     */
    def getPrefix: ZIO[Any, Nothing, ImportDataRulePrefixString] = ZIO.succeed(prefix)
    def getTrigger: ZIO[Any, Nothing, ImportTrigger]             = ZIO.succeed(trigger)
    def getSizeLessThan: ZIO[Any, Nothing, ImportDataRuleSizeLessThanLong] =
      ZIO.succeed(sizeLessThan)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.s3files.model.ImportDataRule) extends ReadOnly {
    /**
     * These vals are computed when the Wrapper is constructed, so each SDK getter is called once
     * per wrapper.
     */
    override val prefix: ImportDataRulePrefixString               = ImportDataRulePrefixString.wrap(impl.prefix())
    override val trigger: ImportTrigger                           = ImportTrigger.wrap(impl.trigger())
    override val sizeLessThan: ImportDataRuleSizeLessThanLong     = ImportDataRuleSizeLessThanLong.wrap(impl.sizeLessThan())
  }
  def wrap(impl: software.amazon.awssdk.services.s3files.model.ImportDataRule): ReadOnly = new Wrapper(impl)
}
