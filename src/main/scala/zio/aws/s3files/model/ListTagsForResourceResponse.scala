/*
 * Holds one page of tags and an optional next-page token, converting between the editable case
 * class and the SDK response. Unlike the other list responses, the list itself is Optional here.
 * So buildAwsValue converts the tags only when they are Present, and the Wrapper reads a null list
 * as Absent.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.s3files.model.{ListTagsForResourceResponse => JListTagsForResourceResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One page of a resource's tags. */
final case class ListTagsForResourceResponse(
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    JListTagsForResourceResponse
      .builder()
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListTagsForResourceResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListTagsForResourceResponse =
      ListTagsForResourceResponse(
        tags = tags.map(value => value.map(item => item.asEditable)),
        nextToken = nextToken.map(value => value)
      )
    def tags: Optional[List[Tag.ReadOnly]]
    def nextToken: Optional[String]
    /**
     * Fails with an AwsError naming tags when the list is Absent. A Present empty list succeeds
     * with an empty List.
     */
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: JListTagsForResourceResponse) extends ListTagsForResourceResponse.ReadOnly {
    override val tags: Optional[List[Tag.ReadOnly]] =
      // The null check comes before conversion, so a missing SDK list is never iterated.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(impl: JListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
