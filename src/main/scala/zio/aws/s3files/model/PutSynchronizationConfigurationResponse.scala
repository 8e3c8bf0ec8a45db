/*
 * Converts an empty synchronization-configuration response between this Scala case class and the
 * AWS SDK object of the same name. With no fields to copy, the SDK builder is built empty, and the
 * read-only view holds nothing but a way back to a fresh case class.
 */
package zio.aws.s3files.model

import zio.aws.core.BuilderHelper

/** Response to a request to update synchronization configuration.
  */
final case class PutSynchronizationConfigurationResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.PutSynchronizationConfigurationResponse =
    software.amazon.awssdk.services.s3files.model.PutSynchronizationConfigurationResponse.builder().build()

  /**
   * Goes through the SDK object rather than wrapping this instance directly, keeping the same path
   * as models that have fields.
   */
  def asReadOnly: PutSynchronizationConfigurationResponse.ReadOnly =
    PutSynchronizationConfigurationResponse.wrap(buildAwsValue())
}
object PutSynchronizationConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3files.model.PutSynchronizationConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutSynchronizationConfigurationResponse = PutSynchronizationConfigurationResponse()
  }

  /**
   * The wrapped SDK object is kept but never read, since the view exposes no fields.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.PutSynchronizationConfigurationResponse
  ) extends zio.aws.s3files.model.PutSynchronizationConfigurationResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.PutSynchronizationConfigurationResponse
  ): zio.aws.s3files.model.PutSynchronizationConfigurationResponse.ReadOnly = new Wrapper(impl)
}
