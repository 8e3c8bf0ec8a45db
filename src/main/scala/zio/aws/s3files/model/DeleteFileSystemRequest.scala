/*
 * Converts a delete-file-system request between a Scala case class and the AWS SDK's Java request
 * type. buildAwsValue copies the fields into an SDK builder, wrap puts an SDK object behind the
 * ReadOnly view, and asEditable copies that view back into a case class.
 */
package zio.aws.s3files.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class DeleteFileSystemRequest(
  fileSystemId: primitives.FileSystemId,
  forceDelete: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.DeleteFileSystemRequest = {
    import DeleteFileSystemRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3files.model.DeleteFileSystemRequest
      .builder()
      .fileSystemId(primitives.FileSystemId.unwrap(fileSystemId))
      .optionallyWith(forceDelete.map(value => value: java.lang.Boolean))(_.forceDelete)
      .build()
  }

  def asReadOnly: DeleteFileSystemRequest.ReadOnly =
    // Builds a new SDK object on each call.
    DeleteFileSystemRequest.wrap(buildAwsValue())
}
object DeleteFileSystemRequest {
  /**
   * Created on first use and shared by every buildAwsValue call, which imports its optionallyWith
   * extension.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3files.model.DeleteFileSystemRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteFileSystemRequest =
      DeleteFileSystemRequest(
        fileSystemId = fileSystemId,
        forceDelete = forceDelete.map(value => value)
      )

    def fileSystemId: primitives.FileSystemId

    def forceDelete: Optional[Boolean]

    def getFileSystemId: ZIO[Any, Nothing, primitives.FileSystemId] =
      // Cannot fail, because fileSystemId is a required field.
      ZIO.succeed(fileSystemId)

    /**
     * Fails with an AwsError naming "forceDelete" when the field is Absent; no default is
     * supplied.
     */
    def getForceDelete: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("forceDelete", forceDelete)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.DeleteFileSystemRequest
  ) extends ReadOnly {
    /**
     * Read once when the Wrapper is built, so later reads return the stored value.
     */
    override val fileSystemId: primitives.FileSystemId = primitives.FileSystemId.wrap(impl.fileSystemId())
    /**
     * A null from the SDK getter becomes Absent, so asEditable gets back the same optional state.
     */
    override val forceDelete: Optional[Boolean] = zio.aws.core.internal.optionalFromNullable(impl.forceDelete()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.DeleteFileSystemRequest
  ): DeleteFileSystemRequest.ReadOnly =
    new Wrapper(impl)
}
