/*
 * Holds one page of file-system descriptions plus an optional token, and converts it between the
 * editable case class and the SDK response. Each element is converted with
 * ListFileSystemsDescription's own buildAwsValue or wrap. The test of listFileSystemsPaginated
 * with maxResults 1 reads this type and finds one file system and a defined nextToken.
 */
package zio.aws.s3files.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.s3files.model.{ListFileSystemsResponse => JListFileSystemsResponse}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One page of file systems. */
final case class ListFileSystemsResponse(
  fileSystems: Iterable[ListFileSystemsDescription],
  nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JListFileSystemsResponse = {
    import ListFileSystemsResponse.zioAwsBuilderHelper.BuilderOps
    JListFileSystemsResponse
      .builder()
      .fileSystems(fileSystems.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListFileSystemsResponse.ReadOnly = ListFileSystemsResponse.wrap(buildAwsValue())
}
object ListFileSystemsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListFileSystemsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListFileSystemsResponse =
      ListFileSystemsResponse(
        fileSystems = fileSystems.map(item => item.asEditable),
        nextToken = nextToken.map(value => value)
      )
    def fileSystems: List[ListFileSystemsDescription.ReadOnly]
    def nextToken: Optional[String]
    def getFileSystems: ZIO[Any, Nothing, List[ListFileSystemsDescription.ReadOnly]] = ZIO.succeed(fileSystems)
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: JListFileSystemsResponse) extends ListFileSystemsResponse.ReadOnly {
    override val fileSystems: List[ListFileSystemsDescription.ReadOnly] =
      // Each SDK element is wrapped, in order, into a List once, when the Wrapper is built. On the
      // way back, asEditable turns this List into the editable side's Iterable.
      impl.fileSystems().asScala.map(item => ListFileSystemsDescription.wrap(item)).toList
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(impl: JListFileSystemsResponse): ListFileSystemsResponse.ReadOnly = new Wrapper(impl)
}
