/*
 * Converts an expiration rule between a Scala case class and the AWS SDK model object; the rule
 * holds only a days-after-last-access count. buildAwsValue unwraps the count into the SDK builder.
 * wrap puts an SDK object behind the ReadOnly view, and asEditable turns that view back into a
 * case class.
 */
package zio.aws.s3files.model

import zio.ZIO
import zio.aws.core.BuilderHelper

object ExpirationDataRule {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3files.model.ExpirationDataRule] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExpirationDataRule =
      ExpirationDataRule(daysAfterLastAccess = daysAfterLastAccess)
    def daysAfterLastAccess: zio.aws.s3files.model.primitives.ExpirationDataRuleDaysAfterLastAccessInteger
    /**
     * The count is a required field, so this effect just succeeds with the stored value and its
     * error type is Nothing.
     */
    def getDaysAfterLastAccess: ZIO[
      Any,
      Nothing,
      zio.aws.s3files.model.primitives.ExpirationDataRuleDaysAfterLastAccessInteger
    ] = ZIO.succeed(daysAfterLastAccess)
  }
  /**
   * The count is read and unboxed to Int once, when the wrapper is created; a null from the SDK
   * getter would fail at that point.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.s3files.model.ExpirationDataRule) extends ReadOnly {
    override val daysAfterLastAccess
      : zio.aws.s3files.model.primitives.ExpirationDataRuleDaysAfterLastAccessInteger =
      zio.aws.s3files.model.primitives.ExpirationDataRuleDaysAfterLastAccessInteger(
        impl.daysAfterLastAccess(): Int
      )
  }
  def wrap(impl: software.amazon.awssdk.services.s3files.model.ExpirationDataRule): ReadOnly = new Wrapper(impl)
}
final case class ExpirationDataRule(
  daysAfterLastAccess: zio.aws.s3files.model.primitives.ExpirationDataRuleDaysAfterLastAccessInteger
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.ExpirationDataRule =
    software.amazon.awssdk.services.s3files.model
      .ExpirationDataRule
      .builder
      .daysAfterLastAccess(
        zio.aws.s3files.model.primitives
          .ExpirationDataRuleDaysAfterLastAccessInteger
          .unwrap(daysAfterLastAccess)
      )
      .build
  /**
   * Goes through buildAwsValue and then wrap, so the view reads the built SDK object.
   */
  def asReadOnly: ExpirationDataRule.ReadOnly = ExpirationDataRule.wrap(buildAwsValue())
}
