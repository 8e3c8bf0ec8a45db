/*
 * Holds one page of mount-target descriptions plus an optional next-page token. It converts
 * between the editable case class and the SDK response by running each element through
 * ListMountTargetsDescription's buildAwsValue or wrap. asReadOnly builds the SDK object first and
 * then wraps it, so both directions share one conversion path.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.s3files.model.{ListMountTargetsResponse => JListMountTargetsResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One page of mount targets. */
final case class ListMountTargetsResponse(
  mountTargets: Iterable[ListMountTargetsDescription],
  nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JListMountTargetsResponse = {
    import ListMountTargetsResponse.zioAwsBuilderHelper.BuilderOps
    JListMountTargetsResponse
      .builder()
      .mountTargets(mountTargets.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListMountTargetsResponse.ReadOnly = ListMountTargetsResponse.wrap(buildAwsValue())
}
object ListMountTargetsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListMountTargetsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListMountTargetsResponse =
      ListMountTargetsResponse(
        mountTargets = mountTargets.map(item => item.asEditable),
        nextToken = nextToken.map(value => value)
      )
    def mountTargets: List[ListMountTargetsDescription.ReadOnly]
    def nextToken: Optional[String]
    def getMountTargets: ZIO[Any, Nothing, List[ListMountTargetsDescription.ReadOnly]] = ZIO.succeed(mountTargets)
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: JListMountTargetsResponse) extends ListMountTargetsResponse.ReadOnly {
    override val mountTargets: List[ListMountTargetsDescription.ReadOnly] =
      // Wrapping happens once, at construction, and produces an immutable List.
      impl.mountTargets().asScala.map(item => ListMountTargetsDescription.wrap(item)).toList
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(impl: JListMountTargetsResponse): ListMountTargetsResponse.ReadOnly = new Wrapper(impl)
}
