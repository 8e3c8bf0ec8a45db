/*
 * Converts creation permissions (owner uid, owner gid and permission value) between this Scala
 * case class and the AWS SDK model. buildAwsValue unwraps each field into an SDK builder. wrap
 * exposes an SDK object as a ReadOnly view, and asEditable copies that view back into the case
 * class.
 */
package zio.aws.s3files.model

import zio.aws.core.BuilderHelper
final case class CreationPermissions(
  ownerUid: primitives.OwnerUid,
  ownerGid: primitives.OwnerGid,
  permissions: primitives.Permissions
) {
  /**
   * Each field is unwrapped to its underlying value and set on a fresh SDK builder, so every call
   * produces a new SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.CreationPermissions =
    software.amazon.awssdk.services.s3files.model.CreationPermissions
      .builder()
      .ownerUid(primitives.OwnerUid.unwrap(ownerUid))
      .ownerGid(primitives.OwnerGid.unwrap(ownerGid))
      .permissions(primitives.Permissions.unwrap(permissions))
      .build()
  /**
   * Goes through buildAwsValue and then wrap, so the returned view reads from a newly built SDK
   * object rather than from this instance.
   */
  def asReadOnly: CreationPermissions.ReadOnly = CreationPermissions.wrap(buildAwsValue())
}
object CreationPermissions {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.s3files.model.CreationPermissions] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the three abstract accessors, whichever implementation
     * supplies them.
     */
    def asEditable: CreationPermissions =
      CreationPermissions(
        ownerUid = ownerUid,
        ownerGid = ownerGid,
        permissions = permissions
      )
    def ownerUid: primitives.OwnerUid
    def ownerGid: primitives.OwnerGid
    def permissions: primitives.Permissions
    /**
     * Each getter lifts a field that is already held into a ZIO effect whose error type is
     * Nothing, so it cannot fail.
     */
    def getOwnerUid: zio.ZIO[Any, Nothing, primitives.OwnerUid]         = zio.ZIO.succeed(ownerUid)
    def getOwnerGid: zio.ZIO[Any, Nothing, primitives.OwnerGid]         = zio.ZIO.succeed(ownerGid)
    def getPermissions: zio.ZIO[Any, Nothing, primitives.Permissions]   = zio.ZIO.succeed(permissions)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.CreationPermissions
  ) extends CreationPermissions.ReadOnly {
    /**
     * These are vals, so each SDK accessor is read and wrapped once, when the Wrapper is
     * constructed.
     */
    override val ownerUid: primitives.OwnerUid   = primitives.OwnerUid.wrap(impl.ownerUid())
    override val ownerGid: primitives.OwnerGid   = primitives.OwnerGid.wrap(impl.ownerGid())
    override val permissions: primitives.Permissions =
      primitives.Permissions.wrap(impl.permissions())
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.CreationPermissions
  ): CreationPermissions.ReadOnly = new CreationPermissions.Wrapper(impl)
}
