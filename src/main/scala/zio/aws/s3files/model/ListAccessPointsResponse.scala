/*
 * Holds one page of access points and converts it between the editable case class and the SDK
 * response. buildAwsValue turns each description into its SDK form with that element's own
 * buildAwsValue. The read-only Wrapper wraps each SDK element back with
 * ListAccessPointsDescription.wrap. asReadOnly goes through the SDK object, so both directions
 * share the same conversions.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.s3files.model.{ListAccessPointsResponse => JListAccessPointsResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One page of access points. */
final case class ListAccessPointsResponse(
  accessPoints: Iterable[ListAccessPointsDescription],
  nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JListAccessPointsResponse = {
    import ListAccessPointsResponse.zioAwsBuilderHelper.BuilderOps
    JListAccessPointsResponse
      .builder()
      .accessPoints(accessPoints.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListAccessPointsResponse.ReadOnly = ListAccessPointsResponse.wrap(buildAwsValue())
}
object ListAccessPointsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListAccessPointsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAccessPointsResponse =
      ListAccessPointsResponse(
        accessPoints = accessPoints.map(item => item.asEditable),
        nextToken = nextToken.map(value => value)
      )
    def accessPoints: List[ListAccessPointsDescription.ReadOnly]
    def nextToken: Optional[String]
    def getAccessPoints: ZIO[Any, Nothing, List[ListAccessPointsDescription.ReadOnly]] = ZIO.succeed(accessPoints)
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: JListAccessPointsResponse) extends ListAccessPointsResponse.ReadOnly {
    /**
     * The SDK list is converted once, when the Wrapper is built, into an immutable Scala List.
     * This is why the read-only side has List where the editable side accepts any Iterable.
     */
    override val accessPoints: List[ListAccessPointsDescription.ReadOnly] =
      impl.accessPoints().asScala.map(item => ListAccessPointsDescription.wrap(item)).toList
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(impl: JListAccessPointsResponse): ListAccessPointsResponse.ReadOnly = new Wrapper(impl)
}
