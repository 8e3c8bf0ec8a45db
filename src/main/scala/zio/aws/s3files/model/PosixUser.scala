/*
 * Converts a POSIX identity (user ID, group ID, optional secondary group IDs) between an immutable
 * Scala case class and the AWS SDK PosixUser. buildAwsValue unwraps the Uid and Gid newtypes into
 * boxed Java Longs for the SDK builder. wrap goes the other way: it returns a ReadOnly view whose
 * vals are read from the SDK object once, when the view is built. asReadOnly makes a round trip
 * through the SDK object, and asEditable copies a view back into the case class.
 */
package zio.aws.s3files.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** The POSIX identity: user ID, group ID, and any secondary group IDs.
  */
final case class PosixUser(
  uid: zio.aws.s3files.model.primitives.Uid,
  gid: zio.aws.s3files.model.primitives.Gid,
  secondaryGids: Optional[Iterable[zio.aws.s3files.model.primitives.Gid]] = Optional.Absent
) {
  /**
   * Present secondaryGids are unwrapped item by item and passed as a Java collection through
   * optionallyWith, so an Absent value never calls the secondaryGids setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.PosixUser = {
    import PosixUser.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3files.model.PosixUser
      .builder()
      .uid(zio.aws.s3files.model.primitives.Uid.unwrap(uid): java.lang.Long)
      .gid(zio.aws.s3files.model.primitives.Gid.unwrap(gid): java.lang.Long)
      .optionallyWith(
        secondaryGids.map(value =>
          value.map(item => zio.aws.s3files.model.primitives.Gid.unwrap(item): java.lang.Long).asJavaCollection
        )
      )(_.secondaryGids)
      .build()
  }

  /**
   * Because the view is built from the SDK value, secondaryGids comes back as a List even if it
   * was supplied as another Iterable.
   */
  def asReadOnly: PosixUser.ReadOnly = PosixUser.wrap(buildAwsValue())
}
object PosixUser {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3files.model.PosixUser] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PosixUser = PosixUser(
      uid = uid,
      gid = gid,
      secondaryGids = secondaryGids.map(value => value)
    )
    def uid: zio.aws.s3files.model.primitives.Uid
    def gid: zio.aws.s3files.model.primitives.Gid
    def secondaryGids: Optional[List[zio.aws.s3files.model.primitives.Gid]]
    def getUid: ZIO[Any, Nothing, zio.aws.s3files.model.primitives.Uid] = ZIO.succeed(uid)
    def getGid: ZIO[Any, Nothing, zio.aws.s3files.model.primitives.Gid] = ZIO.succeed(gid)
    /**
     * This getter fails with an AwsError naming the field when secondaryGids is Absent; the uid
     * and gid getters cannot fail.
     */
    def getSecondaryGids
      : ZIO[Any, AwsError, List[zio.aws.s3files.model.primitives.Gid]] =
      AwsError.unwrapOptionField("secondaryGids", secondaryGids)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.s3files.model.PosixUser)
      extends PosixUser.ReadOnly {
    override val uid: zio.aws.s3files.model.primitives.Uid =
      // wrap skips Uid validation. Ascribing to Long unboxes the SDK value, so a null uid
      // throws here.
      zio.aws.s3files.model.primitives.Uid.wrap(impl.uid(): Long)
    override val gid: zio.aws.s3files.model.primitives.Gid =
      zio.aws.s3files.model.primitives.Gid.wrap(impl.gid(): Long)
    override val secondaryGids: Optional[List[zio.aws.s3files.model.primitives.Gid]] =
      // optionalFromNullable turns a null SDK list into Absent, and the Long ascription unboxes
      // each element.
      optionalFromNullable(impl.secondaryGids()).map(value =>
        value.asScala.map(item => zio.aws.s3files.model.primitives.Gid.wrap(item: Long)).toList
      )
  }

  def wrap(impl: software.amazon.awssdk.services.s3files.model.PosixUser): PosixUser.ReadOnly =
    new Wrapper(impl)
}
