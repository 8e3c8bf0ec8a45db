/*
 * Converts a root-directory setting with two optional fields, path and creationPermissions,
 * between the Scala case class and the AWS SDK object. buildAwsValue unwraps the Path primitive,
 * builds the nested permissions into their own SDK object and passes each through optionallyWith.
 * wrap reads the SDK getters back into a ReadOnly view, turning nulls into Absent. asEditable
 * turns that view back into a case class.
 */
package zio.aws.s3files.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Specifies the root directory of an S3 file system.
  *
  * @param path
  *   Specifies the path of the root directory.
  * @param creationPermissions
  *   Specifies the owner IDs and permissions to apply when the root directory is created.
  */
final case class RootDirectory(
  path: Optional[zio.aws.s3files.model.primitives.Path] = Optional.Absent,
  creationPermissions: Optional[CreationPermissions] = Optional.Absent
) {
  /**
   * The BuilderOps import supplies optionallyWith, which pairs each optional value with the
   * builder setter it goes to.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.RootDirectory = {
    import RootDirectory.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3files.model.RootDirectory
      .builder()
      .optionallyWith(
        path.map(value => zio.aws.s3files.model.primitives.Path.unwrap(value))
      )(_.path)
      .optionallyWith(this.creationPermissions.map(value => value.buildAwsValue()))(_.creationPermissions)
      .build()
  }

  /**
   * A round trip: RootDirectory(path = Absent) builds an SDK object with no path, whose null
   * getter wraps back to Absent.
   */
  def asReadOnly: RootDirectory.ReadOnly = RootDirectory.wrap(buildAwsValue())
}
object RootDirectory {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3files.model.RootDirectory] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested permissions are rebuilt through their own asEditable, so the copy holds no SDK
     * objects.
     */
    def asEditable: RootDirectory = RootDirectory(
      path = path.map(value => value),
      creationPermissions = creationPermissions.map(value => value.asEditable)
    )
    def path: Optional[zio.aws.s3files.model.primitives.Path]
    def creationPermissions: Optional[CreationPermissions.ReadOnly]
    /**
     * Turns the optional path into an effect that fails with an AwsError labelled "path" when it
     * is absent.
     */
    def getPath: ZIO[Any, AwsError, zio.aws.s3files.model.primitives.Path] =
      AwsError.unwrapOptionField("path", path)
    def getCreationPermissions: ZIO[Any, AwsError, CreationPermissions.ReadOnly] =
      AwsError.unwrapOptionField("creationPermissions", creationPermissions)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.RootDirectory
  ) extends zio.aws.s3files.model.RootDirectory.ReadOnly {
    /**
     * Both fields are vals, so each SDK getter is read and nested permissions are wrapped once,
     * when the wrapper is built.
     */
    override val path: Optional[zio.aws.s3files.model.primitives.Path] =
      optionalFromNullable(impl.path()).map(value => zio.aws.s3files.model.primitives.Path(value))
    override val creationPermissions: Optional[CreationPermissions.ReadOnly] =
      optionalFromNullable(impl.creationPermissions()).map(value => CreationPermissions.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.s3files.model.RootDirectory): zio.aws.s3files.model.RootDirectory.ReadOnly =
    new Wrapper(impl)
}
