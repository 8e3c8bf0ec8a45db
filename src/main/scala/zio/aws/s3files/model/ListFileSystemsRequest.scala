/*
 * Converts a list-file-systems request with three optional fields to and from the AWS SDK request
 * object. buildAwsValue copies each present field into the SDK builder, unwrapping the newtypes,
 * and leaves absent fields unset. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view. asReadOnly passes through the SDK object, and asEditable copies a view back into
 * the case class.
 */
package zio.aws.s3files.model

import zio.prelude.data.Optional

final case class ListFileSystemsRequest(
  bucket: Optional[primitives.BucketArn] = Optional.Absent,
  maxResults: Optional[primitives.ListFileSystemsRequestMaxResultsInteger] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the Optional is present. maxResults
   * is ascribed to java.lang.Integer so the SDK setter gets a boxed value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3files.model.ListFileSystemsRequest = {
    import ListFileSystemsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3files.model.ListFileSystemsRequest
      .builder()
      .optionallyWith(bucket.map(value => primitives.BucketArn.unwrap(value)))(_.bucket)
      .optionallyWith(
        maxResults.map(value => primitives.ListFileSystemsRequestMaxResultsInteger.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  /**
   * The view is backed by a new SDK object built here, not by this case class.
   */
  def asReadOnly: ListFileSystemsRequest.ReadOnly = ListFileSystemsRequest.wrap(buildAwsValue())
}
object ListFileSystemsRequest {
  /**
   * The lazy helper supplies the BuilderOps extension that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.s3files.model.ListFileSystemsRequest
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListFileSystemsRequest = ListFileSystemsRequest(
      bucket.map(value => value),
      maxResults.map(value => value),
      nextToken.map(value => value)
    )
    def bucket: Optional[primitives.BucketArn]
    def maxResults: Optional[primitives.ListFileSystemsRequestMaxResultsInteger]
    def nextToken: Optional[String]
    /**
     * Fails with an AwsError naming the field when it is Absent, and otherwise succeeds with the
     * value.
     */
    def getBucket: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BucketArn] =
      zio.aws.core.AwsError.unwrapOptionField("bucket", bucket)
    def getMaxResults: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.ListFileSystemsRequestMaxResultsInteger
    ] = zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * The fields are vals, so each SDK getter runs once, when wrap creates the Wrapper.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.s3files.model.ListFileSystemsRequest
  ) extends zio.aws.s3files.model.ListFileSystemsRequest.ReadOnly {
    /**
     * A null SDK getter becomes Absent. wrap does not re-check the newtype's constraints on
     * values read from the SDK object.
     */
    override val bucket: Optional[primitives.BucketArn] =
      zio.aws.core.internal.optionalFromNullable(impl.bucket())
        .map(value => primitives.BucketArn.wrap(value))
    override val maxResults
      : Optional[primitives.ListFileSystemsRequestMaxResultsInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListFileSystemsRequestMaxResultsInteger.wrap(value))
    override val nextToken: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.s3files.model.ListFileSystemsRequest
  ): zio.aws.s3files.model.ListFileSystemsRequest.ReadOnly = new Wrapper(impl)
}
