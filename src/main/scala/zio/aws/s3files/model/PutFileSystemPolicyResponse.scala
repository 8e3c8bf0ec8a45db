package zio.aws.s3files.model

import zio.aws.core.BuilderHelper

final case class PutFileSystemPolicyResponse() { self =>

  /**
   * With no fields to set, every call yields an empty SDK response.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.PutFileSystemPolicyResponse =
    software.amazon.awssdk.services.s3files.model.PutFileSystemPolicyResponse.builder().build()

  def asReadOnly: PutFileSystemPolicyResponse.ReadOnly =
    PutFileSystemPolicyResponse.wrap(buildAwsValue())
}
object PutFileSystemPolicyResponse {

  /** Returns a read only view of this object.
    */
  trait ReadOnly { self =>
    /**
     * Builds a fresh empty value. The response carries no fields, so nothing is read from the
     * wrapped SDK object.
     */
    def asEditable: PutFileSystemPolicyResponse = PutFileSystemPolicyResponse()
  }

  /** Wraps an AWS SDK object, creating a read only wrapper that implements
    * ReadOnly
    */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.PutFileSystemPolicyResponse
  ) extends ReadOnly {}

  /** Creates a [[PutFileSystemPolicyResponse.ReadOnly]] wrapper around the
    * given AWS SDK object.
    */
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.PutFileSystemPolicyResponse
  ): PutFileSystemPolicyResponse.ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3files.model.PutFileSystemPolicyResponse] =
    BuilderHelper.apply
}
