/*
 * Builds the SDK request that removes tags by key from a resource and reads it back. buildAwsValue
 * unwraps each TagKey to its raw value for the SDK builder, and the Wrapper wraps each raw key
 * back into a TagKey. In the tag test, removing env leaves only the owner tag.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.s3files.model.{UntagResourceRequest => JUntagResourceRequest}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Removes the tags with the given keys from a file system or an access point. */
final case class UntagResourceRequest(
  resourceId: primitives.ResourceId,
  tagKeys: Iterable[primitives.TagKey]
) {
  def buildAwsValue(): JUntagResourceRequest =
    JUntagResourceRequest
      .builder()
      .resourceId(primitives.ResourceId.unwrap(resourceId))
      .tagKeys(tagKeys.map(item => primitives.TagKey.unwrap(item)).asJavaCollection)
      .build()

  def asReadOnly: UntagResourceRequest.ReadOnly = UntagResourceRequest.wrap(buildAwsValue())
}
object UntagResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUntagResourceRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UntagResourceRequest =
      // The keys are already TagKey values in a List, which is an Iterable, so asEditable passes
      // them on without mapping.
      UntagResourceRequest(
        resourceId = resourceId,
        tagKeys = tagKeys
      )
    def resourceId: primitives.ResourceId
    def tagKeys: List[primitives.TagKey]
    def getResourceId: ZIO[Any, Nothing, primitives.ResourceId] = ZIO.succeed(resourceId)
    def getTagKeys: ZIO[Any, Nothing, List[primitives.TagKey]] = ZIO.succeed(tagKeys)
  }
  private final class Wrapper(impl: JUntagResourceRequest) extends UntagResourceRequest.ReadOnly {
    override val resourceId: primitives.ResourceId = primitives.ResourceId.wrap(impl.resourceId())
    override val tagKeys: List[primitives.TagKey] =
      impl.tagKeys().asScala.map(item => primitives.TagKey.wrap(item)).toList
  }
  def wrap(impl: JUntagResourceRequest): UntagResourceRequest.ReadOnly = new Wrapper(impl)
}
