/*
 * Builds the SDK request for listing a file system's access points from an editable case class,
 * and reads one back through a read-only view. buildAwsValue unwraps the typed primitives into the
 * SDK builder, and wrap puts a Wrapper over an SDK object. asReadOnly and asEditable chain the
 * two, so either form can be turned into the other.
 */
package zio.aws.s3files.model

import software.amazon.awssdk.services.s3files.model.{ListAccessPointsRequest => JListAccessPointsRequest}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Lists the access points of a file system. */
final case class ListAccessPointsRequest(
  fileSystemId: primitives.FileSystemId,
  maxResults: Optional[primitives.ListAccessPointsRequestMaxResultsInteger] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  /**
   * The required file system id is always set. Each Optional goes through optionallyWith together
   * with the builder setter to use. maxResults is ascribed to java.lang.Integer because the SDK
   * setter takes a boxed integer.
   */
  def buildAwsValue(): JListAccessPointsRequest = {
    import ListAccessPointsRequest.zioAwsBuilderHelper.BuilderOps
    JListAccessPointsRequest
      .builder()
      .fileSystemId(primitives.FileSystemId.unwrap(fileSystemId))
      .optionallyWith(
        maxResults.map(value => primitives.ListAccessPointsRequestMaxResultsInteger.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListAccessPointsRequest.ReadOnly = ListAccessPointsRequest.wrap(buildAwsValue())
}
object ListAccessPointsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListAccessPointsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAccessPointsRequest =
      ListAccessPointsRequest(
        fileSystemId = fileSystemId,
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def fileSystemId: primitives.FileSystemId
    def maxResults: Optional[primitives.ListAccessPointsRequestMaxResultsInteger]
    def nextToken: Optional[String]
    /**
     * Required fields have getters that cannot fail. Optional ones use unwrapOptionField, which
     * fails with an AwsError naming the field when it is Absent.
     */
    def getFileSystemId: ZIO[Any, Nothing, primitives.FileSystemId] = ZIO.succeed(fileSystemId)
    def getMaxResults: ZIO[Any, AwsError, primitives.ListAccessPointsRequestMaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: JListAccessPointsRequest) extends ListAccessPointsRequest.ReadOnly {
    override val fileSystemId: primitives.FileSystemId = primitives.FileSystemId.wrap(impl.fileSystemId())
    override val maxResults: Optional[primitives.ListAccessPointsRequestMaxResultsInteger] =
      // A null from the SDK getter becomes Absent, so a request built without maxResults reads
      // back as Absent.
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListAccessPointsRequestMaxResultsInteger.wrap(value))
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(impl: JListAccessPointsRequest): ListAccessPointsRequest.ReadOnly = new Wrapper(impl)
}
