/*
 * Maps a list-mount-targets request between a Scala case class with Optional fields and the AWS
 * SDK request object. buildAwsValue turns the case class into the SDK request, and wrap turns an
 * SDK request into a ReadOnly view. asReadOnly goes through both steps, and asEditable turns a
 * ReadOnly view back into the case class. The get accessors turn a missing field into an AwsError
 * inside a ZIO effect.
 */
package zio.aws.s3files.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListMountTargetsRequest(
  fileSystemId: Optional[primitives.FileSystemId] = Optional.Absent,
  accessPointId: Optional[primitives.AccessPointId] = Optional.Absent,
  maxResults: Optional[primitives.ListMountTargetsRequestMaxResultsInteger] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields skip their setter and stay unset on the SDK request, and each present value is
   * unwrapped to its SDK type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.ListMountTargetsRequest = {
    import ListMountTargetsRequest.zioAwsBuilderHelper.BuilderOps
    // The ascription to java.lang.Integer boxes the unwrapped maxResults value before it is passed
    // to the maxResults setter.
    software.amazon.awssdk.services.s3files.model.ListMountTargetsRequest
      .builder()
      .optionallyWith(fileSystemId.map(value => primitives.FileSystemId.unwrap(value)))(_.fileSystemId)
      .optionallyWith(accessPointId.map(value => primitives.AccessPointId.unwrap(value)))(_.accessPointId)
      .optionallyWith(
        maxResults.map(value => primitives.ListMountTargetsRequestMaxResultsInteger.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * The view is built from the finished SDK request, so it shows the values as the builder stored
   * them.
   */
  def asReadOnly: ListMountTargetsRequest.ReadOnly = ListMountTargetsRequest.wrap(buildAwsValue())
}
object ListMountTargetsRequest {
  /**
   * Lazy, so it is created on the first buildAwsValue call; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.s3files.model.ListMountTargetsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field as it is, so an Absent field stays Absent in the new case class.
     */
    def asEditable: ListMountTargetsRequest = ListMountTargetsRequest(
      fileSystemId.map(value => value),
      accessPointId.map(value => value),
      maxResults.map(value => value),
      nextToken.map(value => value)
    )
    def fileSystemId: Optional[primitives.FileSystemId]
    def accessPointId: Optional[primitives.AccessPointId]
    def maxResults: Optional[primitives.ListMountTargetsRequestMaxResultsInteger]
    def nextToken: Optional[String]
    /**
     * Succeeds with the value when present; when fileSystemId is Absent, it fails with an AwsError
     * naming "fileSystemId".
     */
    def getFileSystemId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.FileSystemId] =
      zio.aws.core.AwsError.unwrapOptionField("fileSystemId", fileSystemId)
    def getAccessPointId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AccessPointId] =
      zio.aws.core.AwsError.unwrapOptionField("accessPointId", accessPointId)
    def getMaxResults
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ListMountTargetsRequestMaxResultsInteger] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Each field is a val, so every SDK getter is read once, when the Wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.ListMountTargetsRequest
  ) extends ListMountTargetsRequest.ReadOnly {
    override val fileSystemId: Optional[primitives.FileSystemId] =
      // A null from the SDK getter becomes Absent; any other value is wrapped in its primitive
      // type.
      optionalFromNullable(impl.fileSystemId())
        .map(value => primitives.FileSystemId.wrap(value))
    override val accessPointId: Optional[primitives.AccessPointId] =
      optionalFromNullable(impl.accessPointId())
        .map(value => primitives.AccessPointId.wrap(value))
    override val maxResults
      : Optional[primitives.ListMountTargetsRequestMaxResultsInteger] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListMountTargetsRequestMaxResultsInteger.wrap(value))
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }
  /**
   * The wrapper is built directly from the given SDK request, with no checks on its fields.
   */
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.ListMountTargetsRequest
  ): ListMountTargetsRequest.ReadOnly = new Wrapper(impl)
}
