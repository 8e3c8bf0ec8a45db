/*
 * Builds the SDK request for listing a resource's tags by id, with an optional page size and
 * token, and reads such a request back through a read-only Wrapper. buildAwsValue unwraps the
 * primitives into the SDK builder, and wrap wraps the SDK getters' results. asReadOnly and
 * asEditable chain the two. The tag test sets maxResults to 1 and gets a page with one tag.
 */
package zio.aws.s3files.model

import software.amazon.awssdk.services.s3files.model.{ListTagsForResourceRequest => JListTagsForResourceRequest}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Lists the tags of a file system or an access point. */
final case class ListTagsForResourceRequest(
  resourceId: primitives.ResourceId,
  maxResults: Optional[primitives.ListTagsForResourceRequestMaxResultsInteger] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  /**
   * The resource id is required and always set. maxResults is unwrapped and ascribed to
   * java.lang.Integer for the SDK setter. Both optional fields go through optionallyWith.
   */
  def buildAwsValue(): JListTagsForResourceRequest = {
    import ListTagsForResourceRequest.zioAwsBuilderHelper.BuilderOps
    JListTagsForResourceRequest
      .builder()
      .resourceId(primitives.ResourceId.unwrap(resourceId))
      .optionallyWith(
        maxResults.map(value => primitives.ListTagsForResourceRequestMaxResultsInteger.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListTagsForResourceRequest.ReadOnly = ListTagsForResourceRequest.wrap(buildAwsValue())
}
object ListTagsForResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListTagsForResourceRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListTagsForResourceRequest =
      ListTagsForResourceRequest(
        resourceId = resourceId,
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def resourceId: primitives.ResourceId
    def maxResults: Optional[primitives.ListTagsForResourceRequestMaxResultsInteger]
    def nextToken: Optional[String]
    def getResourceId: ZIO[Any, Nothing, primitives.ResourceId] = ZIO.succeed(resourceId)
    /**
     * Fails with an AwsError naming maxResults when the request carries none. Reading maxResults
     * directly gives the Optional instead of a failure.
     */
    def getMaxResults: ZIO[Any, AwsError, primitives.ListTagsForResourceRequestMaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: JListTagsForResourceRequest) extends ListTagsForResourceRequest.ReadOnly {
    override val resourceId: primitives.ResourceId = primitives.ResourceId.wrap(impl.resourceId())
    /**
     * A null maxResults from the SDK becomes Absent, and a present value is wrapped into the typed
     * primitive.
     */
    override val maxResults: Optional[primitives.ListTagsForResourceRequestMaxResultsInteger] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListTagsForResourceRequestMaxResultsInteger.wrap(value))
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(impl: JListTagsForResourceRequest): ListTagsForResourceRequest.ReadOnly = new Wrapper(impl)
}
