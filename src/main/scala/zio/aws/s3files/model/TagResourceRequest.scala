/*
 * Builds the SDK request that adds tags to a resource and reads it back. buildAwsValue converts
 * each Tag with its own buildAwsValue, and the Wrapper wraps each SDK tag with Tag.wrap. In the
 * tag test, a second call with key env and value prod replaces the earlier value test, while owner
 * stays.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.s3files.model.{TagResourceRequest => JTagResourceRequest}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Adds tags to a file system or an access point, replacing those with the same keys. */
final case class TagResourceRequest(
  resourceId: primitives.ResourceId,
  tags: Iterable[Tag]
) {
  def buildAwsValue(): JTagResourceRequest =
    JTagResourceRequest
      .builder()
      .resourceId(primitives.ResourceId.unwrap(resourceId))
      .tags(tags.map(item => item.buildAwsValue()).asJavaCollection)
      .build()

  def asReadOnly: TagResourceRequest.ReadOnly = TagResourceRequest.wrap(buildAwsValue())
}
object TagResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTagResourceRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable turns each read-only tag back into a case class with that tag's own asEditable.
     */
    def asEditable: TagResourceRequest =
      TagResourceRequest(
        resourceId = resourceId,
        tags = tags.map(item => item.asEditable)
      )
    def resourceId: primitives.ResourceId
    def tags: List[Tag.ReadOnly]
    def getResourceId: ZIO[Any, Nothing, primitives.ResourceId] = ZIO.succeed(resourceId)
    def getTags: ZIO[Any, Nothing, List[Tag.ReadOnly]] = ZIO.succeed(tags)
  }
  private final class Wrapper(impl: JTagResourceRequest) extends TagResourceRequest.ReadOnly {
    override val resourceId: primitives.ResourceId = primitives.ResourceId.wrap(impl.resourceId())
    /**
     * The SDK list is wrapped once, at construction, into an immutable List.
     */
    override val tags: List[Tag.ReadOnly] = impl.tags().asScala.map(item => Tag.wrap(item)).toList
  }
  def wrap(impl: JTagResourceRequest): TagResourceRequest.ReadOnly = new Wrapper(impl)
}
