/*
 * Converts a key-value tag between the case class and the SDK Tag. buildAwsValue unwraps both
 * primitives into the SDK builder, and the Wrapper wraps them back. asReadOnly and asEditable
 * chain the two.
 */
package zio.aws.s3files.model

import software.amazon.awssdk.services.s3files.model.{Tag => JTag}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** A key-value pair on a file system or an access point. */
final case class Tag(
  key: primitives.TagKey,
  value: primitives.TagValue
) {
  /**
   * Both key and value are required and set directly.
   */
  def buildAwsValue(): JTag =
    JTag
      .builder()
      .key(primitives.TagKey.unwrap(key))
      .value(primitives.TagValue.unwrap(value))
      .build()

  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTag] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag =
      Tag(
        key = key,
        value = value
      )
    def key: primitives.TagKey
    def value: primitives.TagValue
    /**
     * Both getters cannot fail, since neither field is optional.
     */
    def getKey: ZIO[Any, Nothing, primitives.TagKey] = ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, primitives.TagValue] = ZIO.succeed(value)
  }
  /**
   * Both SDK getters are read once, when the Wrapper is created.
   */
  private final class Wrapper(impl: JTag) extends Tag.ReadOnly {
    override val key: primitives.TagKey = primitives.TagKey.wrap(impl.key())
    override val value: primitives.TagValue = primitives.TagValue.wrap(impl.value())
  }
  def wrap(impl: JTag): Tag.ReadOnly = new Wrapper(impl)
}
