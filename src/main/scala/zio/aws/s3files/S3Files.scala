/*
 * Exposes the S3Files operations of the AWS SDK as a ZIO service. The trait declares one effect
 * per operation, and the companion object offers accessors that find the service in the
 * environment, plus layers that build it. scoped reads AwsConfig and builds an async SDK client
 * whose futures complete on the ZIO executor. It applies the config, then the HTTP client setup,
 * then the caller's customization, and ties closing the client to the Scope. S3FilesImpl turns
 * each model request into its SDK form, calls the client through inherited helpers and wraps the
 * SDK reply in a read-only view. List operations come both as a stream of items across pages and
 * as a single-page call.
 */
package zio.aws.s3files

import zio.aws.core.aspects.{AspectSupport, AwsCallAspect}
import zio.aws.core.config.AwsConfig
import zio.aws.core.httpclient.ServiceHttpCapabilities
import zio.aws.core.{AwsError, AwsServiceBase}
import zio.{IO, Scope, ZEnvironment, ZIO, ZLayer}
import software.amazon.awssdk.services.s3files.S3FilesAsyncClient
import software.amazon.awssdk.services.s3files.S3FilesAsyncClientBuilder
import software.amazon.awssdk.services.s3files.paginators.ListAccessPointsPublisher
import software.amazon.awssdk.services.s3files.paginators.ListFileSystemsPublisher
import software.amazon.awssdk.services.s3files.paginators.ListMountTargetsPublisher
import software.amazon.awssdk.services.s3files.paginators.ListTagsForResourcePublisher
import zio.aws.s3files.model.DeleteFileSystemPolicyRequest
import zio.aws.s3files.model.GetSynchronizationConfigurationRequest
import zio.aws.s3files.model.GetSynchronizationConfigurationResponse
import zio.aws.s3files.model.UpdateMountTargetRequest
import zio.aws.s3files.model.UpdateMountTargetResponse
import zio.aws.s3files.model.GetFileSystemRequest
import zio.aws.s3files.model.GetFileSystemResponse
import zio.aws.s3files.model.GetAccessPointRequest
import zio.aws.s3files.model.GetAccessPointResponse
import zio.aws.s3files.model.ListMountTargetsRequest
import zio.aws.s3files.model.ListMountTargetsResponse
import zio.aws.s3files.model.CreateFileSystemRequest
import zio.aws.s3files.model.CreateFileSystemResponse
import zio.aws.s3files.model.UntagResourceRequest
import zio.aws.s3files.model.DeleteFileSystemRequest
import zio.aws.s3files.model.DeleteMountTargetRequest
import zio.aws.s3files.model.PutSynchronizationConfigurationRequest
import zio.aws.s3files.model.PutSynchronizationConfigurationResponse
import zio.aws.s3files.model.ListTagsForResourceRequest
import zio.aws.s3files.model.ListTagsForResourceResponse
import zio.aws.s3files.model.TagResourceRequest
import zio.aws.s3files.model.GetFileSystemPolicyRequest
import zio.aws.s3files.model.GetFileSystemPolicyResponse
import zio.aws.s3files.model.ListFileSystemsRequest
import zio.aws.s3files.model.ListFileSystemsResponse
import zio.aws.s3files.model.GetMountTargetRequest
import zio.aws.s3files.model.GetMountTargetResponse
import zio.aws.s3files.model.CreateMountTargetRequest
import zio.aws.s3files.model.CreateMountTargetResponse
import zio.aws.s3files.model.ListAccessPointsRequest
import zio.aws.s3files.model.ListAccessPointsResponse
import zio.aws.s3files.model.DeleteAccessPointRequest
import zio.stream.ZStream
import zio.aws.s3files.model.CreateAccessPointRequest
import zio.aws.s3files.model.CreateAccessPointResponse
import zio.aws.s3files.model.PutFileSystemPolicyRequest
import zio.aws.s3files.model.PutFileSystemPolicyResponse

/** Interface for the 'S3Files' service.
  */
trait S3Files extends AspectSupport[S3Files] {
  /**
   * Raw SDK client that every operation in S3FilesImpl calls. withAspect hands the same client to
   * each copy it makes, so closing it when the Scope from scoped ends affects all copies.
   */
  val api: S3FilesAsyncClient

  /**
   * Failures come back in the typed AwsError channel of the IO, and success is the read-only view
   * of the SDK response.
   */
  def createAccessPoint(
      request: CreateAccessPointRequest
  ): IO[AwsError, CreateAccessPointResponse.ReadOnly]

  def putFileSystemPolicy(
      request: PutFileSystemPolicyRequest
  ): IO[AwsError, PutFileSystemPolicyResponse.ReadOnly]

  /**
   * Yields Unit because the implementation drops the SDK response with .unit, so callers learn
   * only whether the call succeeded.
   */
  def deleteFileSystemPolicy(
      request: DeleteFileSystemPolicyRequest
  ): IO[AwsError, Unit]

  def getSynchronizationConfiguration(
      request: GetSynchronizationConfigurationRequest
  ): IO[AwsError, GetSynchronizationConfigurationResponse.ReadOnly]

  def updateMountTarget(
      request: UpdateMountTargetRequest
  ): IO[AwsError, UpdateMountTargetResponse.ReadOnly]

  def getFileSystem(
      request: GetFileSystemRequest
  ): IO[AwsError, GetFileSystemResponse.ReadOnly]

  def getAccessPoint(
      request: GetAccessPointRequest
  ): IO[AwsError, GetAccessPointResponse.ReadOnly]

  /**
   * Emits each mount target description from every page, following the SDK paginator until it has
   * no more pages; items are wrapped one by one as they arrive.
   */
  def listMountTargets(
      request: ListMountTargetsRequest
  ): ZStream[Any, AwsError, zio.aws.s3files.model.ListMountTargetsDescription.ReadOnly]

  /**
   * Makes a single ListMountTargets call for exactly the request given and returns that one
   * response whole. Unlike listMountTargets, it leaves moving to further pages to the caller.
   */
  def listMountTargetsPaginated(
      request: ListMountTargetsRequest
  ): IO[AwsError, ListMountTargetsResponse.ReadOnly]

  def createFileSystem(
      request: CreateFileSystemRequest
  ): IO[AwsError, CreateFileSystemResponse.ReadOnly]

  /**
   * Unit result: the SDK response is discarded in the implementation.
   */
  def untagResource(request: UntagResourceRequest): IO[AwsError, Unit]

  def deleteFileSystem(request: DeleteFileSystemRequest): IO[AwsError, Unit]

  def deleteMountTarget(request: DeleteMountTargetRequest): IO[AwsError, Unit]

  def putSynchronizationConfiguration(
      request: PutSynchronizationConfigurationRequest
  ): IO[AwsError, PutSynchronizationConfigurationResponse.ReadOnly]

  /**
   * Tags are streamed from every page of the SDK paginator, one Tag at a time, rather than
   * returned as one list.
   */
  def listTagsForResource(
      request: ListTagsForResourceRequest
  ): ZStream[Any, AwsError, zio.aws.s3files.model.Tag.ReadOnly]

  /**
   * One raw ListTagsForResource call whose full response is returned. Use listTagsForResource
   * instead to have pages followed automatically.
   */
  def listTagsForResourcePaginated(
      request: ListTagsForResourceRequest
  ): IO[AwsError, ListTagsForResourceResponse.ReadOnly]

  def tagResource(request: TagResourceRequest): IO[AwsError, Unit]

  def getFileSystemPolicy(
      request: GetFileSystemPolicyRequest
  ): IO[AwsError, GetFileSystemPolicyResponse.ReadOnly]

  /**
   * Streams file system descriptions across all pages. An empty listing gives a stream that
   * completes with no elements rather than failing.
   */
  def listFileSystems(
      request: ListFileSystemsRequest
  ): ZStream[Any, AwsError, zio.aws.s3files.model.ListFileSystemsDescription.ReadOnly]

  /**
   * Returns one response for one call, so any paging is driven by what the caller puts in the
   * request.
   */
  def listFileSystemsPaginated(
      request: ListFileSystemsRequest
  ): IO[AwsError, ListFileSystemsResponse.ReadOnly]

  def getMountTarget(
      request: GetMountTargetRequest
  ): IO[AwsError, GetMountTargetResponse.ReadOnly]

  def createMountTarget(
      request: CreateMountTargetRequest
  ): IO[AwsError, CreateMountTargetResponse.ReadOnly]

  /**
   * Access point descriptions are pulled through the SDK paginator and emitted individually.
   */
  def listAccessPoints(
      request: ListAccessPointsRequest
  ): ZStream[Any, AwsError, zio.aws.s3files.model.ListAccessPointsDescription.ReadOnly]

  /**
   * Single-call counterpart of listAccessPoints that returns the whole page response.
   */
  def listAccessPointsPaginated(
      request: ListAccessPointsRequest
  ): IO[AwsError, ListAccessPointsResponse.ReadOnly]

  def deleteAccessPoint(
      request: DeleteAccessPointRequest
  ): IO[AwsError, Unit]
}

/**
 * Holds environment accessors for every trait method, plus the layer and scoped constructors that
 * produce the service.
 */
object S3Files {

  // wrappers for accessing methods of the service via the environment
  def createAccessPoint(
      request: CreateAccessPointRequest
  ): ZIO[S3Files, AwsError, CreateAccessPointResponse.ReadOnly] =
    // ZIO.serviceWithZIO looks up the S3Files instance when the effect runs and delegates to it. A
    // caller can therefore write S3Files.createAccessPoint(req) and supply the layer later, with
    // S3Files added to the effect's R type.
    ZIO.serviceWithZIO[S3Files](_.createAccessPoint(request))

  def putFileSystemPolicy(
      request: PutFileSystemPolicyRequest
  ): ZIO[S3Files, AwsError, PutFileSystemPolicyResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.putFileSystemPolicy(request))

  def deleteFileSystemPolicy(
      request: DeleteFileSystemPolicyRequest
  ): ZIO[S3Files, AwsError, Unit] =
    ZIO.serviceWithZIO[S3Files](_.deleteFileSystemPolicy(request))

  def getSynchronizationConfiguration(
      request: GetSynchronizationConfigurationRequest
  ): ZIO[S3Files, AwsError, GetSynchronizationConfigurationResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.getSynchronizationConfiguration(request))

  def updateMountTarget(
      request: UpdateMountTargetRequest
  ): ZIO[S3Files, AwsError, UpdateMountTargetResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.updateMountTarget(request))

  def getFileSystem(
      request: GetFileSystemRequest
  ): ZIO[S3Files, AwsError, GetFileSystemResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.getFileSystem(request))

  def getAccessPoint(
      request: GetAccessPointRequest
  ): ZIO[S3Files, AwsError, GetAccessPointResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.getAccessPoint(request))

  def listMountTargets(
      request: ListMountTargetsRequest
  ): ZStream[S3Files, AwsError, zio.aws.s3files.model.ListMountTargetsDescription.ReadOnly] =
    // Stream counterpart of serviceWithZIO: the service is fetched when the stream starts, and the
    // instance's own stream is run in its place.
    ZStream.serviceWithStream[S3Files](_.listMountTargets(request))

  def listMountTargetsPaginated(
      request: ListMountTargetsRequest
  ): ZIO[S3Files, AwsError, ListMountTargetsResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.listMountTargetsPaginated(request))

  def createFileSystem(
      request: CreateFileSystemRequest
  ): ZIO[S3Files, AwsError, CreateFileSystemResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.createFileSystem(request))

  def untagResource(request: UntagResourceRequest): ZIO[S3Files, AwsError, Unit] =
    // Same delegation pattern as the other accessors; the Unit result passes through unchanged.
    ZIO.serviceWithZIO[S3Files](_.untagResource(request))

  def deleteFileSystem(
      request: DeleteFileSystemRequest
  ): ZIO[S3Files, AwsError, Unit] =
    ZIO.serviceWithZIO[S3Files](_.deleteFileSystem(request))

  def deleteMountTarget(
      request: DeleteMountTargetRequest
  ): ZIO[S3Files, AwsError, Unit] =
    ZIO.serviceWithZIO[S3Files](_.deleteMountTarget(request))

  def putSynchronizationConfiguration(
      request: PutSynchronizationConfigurationRequest
  ): ZIO[S3Files, AwsError, PutSynchronizationConfigurationResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.putSynchronizationConfiguration(request))

  def listTagsForResource(
      request: ListTagsForResourceRequest
  ): ZStream[S3Files, AwsError, zio.aws.s3files.model.Tag.ReadOnly] =
    ZStream.serviceWithStream[S3Files](_.listTagsForResource(request))

  def listTagsForResourcePaginated(
      request: ListTagsForResourceRequest
  ): ZIO[S3Files, AwsError, ListTagsForResourceResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.listTagsForResourcePaginated(request))

  def tagResource(request: TagResourceRequest): ZIO[S3Files, AwsError, Unit] =
    ZIO.serviceWithZIO[S3Files](_.tagResource(request))

  def getFileSystemPolicy(
      request: GetFileSystemPolicyRequest
  ): ZIO[S3Files, AwsError, GetFileSystemPolicyResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.getFileSystemPolicy(request))

  def listFileSystems(
      request: ListFileSystemsRequest
  ): ZStream[S3Files, AwsError, zio.aws.s3files.model.ListFileSystemsDescription.ReadOnly] =
    ZStream.serviceWithStream[S3Files](_.listFileSystems(request))

  def listFileSystemsPaginated(
      request: ListFileSystemsRequest
  ): ZIO[S3Files, AwsError, ListFileSystemsResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.listFileSystemsPaginated(request))

  def getMountTarget(
      request: GetMountTargetRequest
  ): ZIO[S3Files, AwsError, GetMountTargetResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.getMountTarget(request))

  def createMountTarget(
      request: CreateMountTargetRequest
  ): ZIO[S3Files, AwsError, CreateMountTargetResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.createMountTarget(request))

  def listAccessPoints(
      request: ListAccessPointsRequest
  ): ZStream[S3Files, AwsError, zio.aws.s3files.model.ListAccessPointsDescription.ReadOnly] =
    ZStream.serviceWithStream[S3Files](_.listAccessPoints(request))

  def listAccessPointsPaginated(
      request: ListAccessPointsRequest
  ): ZIO[S3Files, AwsError, ListAccessPointsResponse.ReadOnly] =
    ZIO.serviceWithZIO[S3Files](_.listAccessPointsPaginated(request))

  def deleteAccessPoint(
      request: DeleteAccessPointRequest
  ): ZIO[S3Files, AwsError, Unit] =
    // Last accessor. Every accessor here forwards its request unchanged, so behaviour lives
    // entirely in the instance taken from the environment.
    ZIO.serviceWithZIO[S3Files](_.deleteAccessPoint(request))

  /** Scoped ZLayer to connect to the service with the given client customization.
    *
    * @param customization
    *   Customization of the client builder
    * @return
    *   A scoped ZLayer, that can produce the service given an AwsConfig
    */
  def customized(
      customization: S3FilesAsyncClientBuilder => S3FilesAsyncClientBuilder
  ): ZLayer[AwsConfig, Throwable, S3Files] =
    // ZLayer.scoped turns the scoped effect into a layer. The client is built when the layer is
    // built and closed when that layer's scope closes, for example when a provide block finishes.
    ZLayer.scoped(scoped(customization))

  /** Scoped ZLayer to connect to the service with the default client.
    *
    * @return
    *   A scoped ZLayer, that can produce the service given an AwsConfig
    */
  val live: ZLayer[AwsConfig, Throwable, S3Files] = customized(identity)

  /** Scoped effect to connect to the service with the given client customization.
    *
    * @param customization
    *   Customization of the client builder
    */
  def scoped(
      customization: S3FilesAsyncClientBuilder => S3FilesAsyncClientBuilder
  ): ZIO[AwsConfig with Scope, Throwable, S3Files] = {
    import software.amazon.awssdk.core.client.config.{ClientAsyncConfiguration, SdkAdvancedAsyncClientOption}
    // The steps run in a fixed order, each working on the builder from the step before. Because
    // customization runs last, it can override anything that AwsConfig or the HTTP client setup
    // put on the builder. The identity customization used by live leaves the result of those two
    // steps as it is.
    for {
      // AwsConfig is the only environment service read here; the Scope in the type is consumed by
      // fromAutoCloseable below.
      awsConfig <- ZIO.service[AwsConfig]
      // Captures the executor of the running ZIO runtime. It is installed as the SDK's
      // future-completion executor, after adapting it with asJava, so that completed SDK futures
      // resume on ZIO's threads.
      executor <- ZIO.executor
      // Bound with = rather than <- because creating the builder is a plain value. No client
      // exists yet, and nothing here can fail.
      builder = S3FilesAsyncClient
        .builder()
        .asyncConfiguration(
          ClientAsyncConfiguration
            .builder()
            .advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava)
            .build()
        )
      // Effectful configuration from AwsConfig. If it fails, the Throwable fails the whole scoped
      // effect and thus the layer, before any client is built.
      b0 <- awsConfig.configure[S3FilesAsyncClient, S3FilesAsyncClientBuilder](builder)
      // Continues from b0, the builder already carrying the AwsConfig settings, and passes the
      // service's HTTP capabilities as ServiceHttpCapabilities(false).
      b1 <- awsConfig.configureHttpClient[S3FilesAsyncClient, S3FilesAsyncClientBuilder](
        b0,
        ServiceHttpCapabilities(false)
      )
      // build() runs inside ZIO.attempt, so a builder exception becomes a Throwable failure
      // instead of escaping. fromAutoCloseable registers close() as a finalizer of the current
      // Scope. The yielded service starts with the identity aspect and an empty environment, so
      // its R is Any until withAspect replaces both.
      client <- ZIO.fromAutoCloseable(ZIO.attempt(customization(b1).build()))
    } yield new S3FilesImpl(client, AwsCallAspect.identity, ZEnvironment.empty)
  }

  /**
   * R is the environment required by the current aspect, and r is the value that satisfies it.
   * Every method calls provideEnvironment(r), so the public signatures need no environment.
   */
  private class S3FilesImpl[R](
      override val api: S3FilesAsyncClient,
      override val aspect: AwsCallAspect[R],
      r: ZEnvironment[R]
  ) extends S3Files
      with AwsServiceBase[R] {
    /**
     * Fixed service name the base trait asks for. Each call separately passes its own operation
     * name, such as "createAccessPoint".
     */
    override val serviceName: String = "S3Files"

    /**
     * Builds a new instance around the same api client and leaves this one untouched. The aspect
     * and its environment are swapped together so that R1 is always satisfied by the r stored with
     * it.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: ZEnvironment[R1]): S3FilesImpl[R1] =
      new S3FilesImpl(api, newAspect, r)

    def createAccessPoint(
        request: CreateAccessPointRequest
    ): IO[AwsError, CreateAccessPointResponse.ReadOnly] =
      // Common request/response shape: buildAwsValue turns the model request into the SDK request,
      // and asyncRequestResponse runs api.createAccessPoint under the name "createAccessPoint".
      // wrap turns the SDK response into the read-only model view, and provideEnvironment(r)
      // removes the R requirement.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.CreateAccessPointRequest,
        software.amazon.awssdk.services.s3files.model.CreateAccessPointResponse
      ]("createAccessPoint", api.createAccessPoint)(
        request.buildAwsValue()
      )
        .map(CreateAccessPointResponse.wrap)
        .provideEnvironment(r)

    def putFileSystemPolicy(
        request: PutFileSystemPolicyRequest
    ): IO[AwsError, PutFileSystemPolicyResponse.ReadOnly] =
      // Same shape as createAccessPoint. Only the operation name, the client method and the wrap
      // function differ.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.PutFileSystemPolicyRequest,
        software.amazon.awssdk.services.s3files.model.PutFileSystemPolicyResponse
      ]("putFileSystemPolicy", api.putFileSystemPolicy)(
        request.buildAwsValue()
      )
        .map(PutFileSystemPolicyResponse.wrap)
        .provideEnvironment(r)

    def deleteFileSystemPolicy(
        request: DeleteFileSystemPolicyRequest
    ): IO[AwsError, Unit] =
      // .unit throws away the DeleteFileSystemPolicyResponse, matching the trait's Unit result.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.DeleteFileSystemPolicyRequest,
        software.amazon.awssdk.services.s3files.model.DeleteFileSystemPolicyResponse
      ]("deleteFileSystemPolicy", api.deleteFileSystemPolicy)(
        request.buildAwsValue()
      )
        .unit
        .provideEnvironment(r)

    def getSynchronizationConfiguration(
        request: GetSynchronizationConfigurationRequest
    ): IO[AwsError, GetSynchronizationConfigurationResponse.ReadOnly] =
      // The operation name string matches the method name. Keep the two in step when renaming,
      // because the name is what the helper receives for this call.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.GetSynchronizationConfigurationRequest,
        software.amazon.awssdk.services.s3files.model.GetSynchronizationConfigurationResponse
      ](
        "getSynchronizationConfiguration",
        api.getSynchronizationConfiguration
      )(request.buildAwsValue())
        .map(GetSynchronizationConfigurationResponse.wrap)
        .provideEnvironment(r)

    def updateMountTarget(
        request: UpdateMountTargetRequest
    ): IO[AwsError, UpdateMountTargetResponse.ReadOnly] =
      // Request is converted, sent through api.updateMountTarget, and the reply is wrapped in
      // UpdateMountTargetResponse's read-only view.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.UpdateMountTargetRequest,
        software.amazon.awssdk.services.s3files.model.UpdateMountTargetResponse
      ]("updateMountTarget", api.updateMountTarget)(
        request.buildAwsValue()
      )
        .map(UpdateMountTargetResponse.wrap)
        .provideEnvironment(r)

    def getFileSystem(
        request: GetFileSystemRequest
    ): IO[AwsError, GetFileSystemResponse.ReadOnly] =
      // Plain request/response call with nothing extra in it beyond the conversion and the wrap.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.GetFileSystemRequest,
        software.amazon.awssdk.services.s3files.model.GetFileSystemResponse
      ]("getFileSystem", api.getFileSystem)(request.buildAwsValue())
        .map(GetFileSystemResponse.wrap)
        .provideEnvironment(r)

    def getAccessPoint(
        request: GetAccessPointRequest
    ): IO[AwsError, GetAccessPointResponse.ReadOnly] =
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.GetAccessPointRequest,
        software.amazon.awssdk.services.s3files.model.GetAccessPointResponse
      ]("getAccessPoint", api.getAccessPoint)(request.buildAwsValue())
        .map(GetAccessPointResponse.wrap)
        .provideEnvironment(r)

    def listMountTargets(
        request: ListMountTargetsRequest
    ): ZStream[Any, AwsError, zio.aws.s3files.model.ListMountTargetsDescription.ReadOnly] =
      // asyncJavaPaginatedRequest receives the SDK paginator method rather than the single-call
      // method, along with _.mountTargets(), which pulls the item list out of each page. For
      // example, two pages holding 3 and 2 mount targets give a stream of 5 wrapped descriptions.
      asyncJavaPaginatedRequest[
        software.amazon.awssdk.services.s3files.model.ListMountTargetsRequest,
        software.amazon.awssdk.services.s3files.model.ListMountTargetsDescription,
        ListMountTargetsPublisher
      ](
        "listMountTargets",
        api.listMountTargetsPaginator,
        _.mountTargets()
      )(request.buildAwsValue())
        .map(zio.aws.s3files.model.ListMountTargetsDescription.wrap)
        .provideEnvironment(r)

    def listMountTargetsPaginated(
        request: ListMountTargetsRequest
    ): IO[AwsError, ListMountTargetsResponse.ReadOnly] =
      // Reuses the name "listMountTargets" from the stream variant, but calls api.listMountTargets
      // directly. The helper therefore sees one request and one response, with no paging.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.ListMountTargetsRequest,
        software.amazon.awssdk.services.s3files.model.ListMountTargetsResponse
      ]("listMountTargets", api.listMountTargets)(
        request.buildAwsValue()
      )
        .map(ListMountTargetsResponse.wrap)
        .provideEnvironment(r)

    def createFileSystem(
        request: CreateFileSystemRequest
    ): IO[AwsError, CreateFileSystemResponse.ReadOnly] =
      // Standard conversion, call and wrap. Creating a resource is no different here from reading
      // one.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.CreateFileSystemRequest,
        software.amazon.awssdk.services.s3files.model.CreateFileSystemResponse
      ]("createFileSystem", api.createFileSystem)(
        request.buildAwsValue()
      )
        .map(CreateFileSystemResponse.wrap)
        .provideEnvironment(r)

    def untagResource(request: UntagResourceRequest): IO[AwsError, Unit] =
      // Sends the untag request and keeps only success or failure; .unit drops the SDK response.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.UntagResourceRequest,
        software.amazon.awssdk.services.s3files.model.UntagResourceResponse
      ]("untagResource", api.untagResource)(request.buildAwsValue())
        .unit
        .provideEnvironment(r)

    def deleteFileSystem(
        request: DeleteFileSystemRequest
    ): IO[AwsError, Unit] =
      // Unit-returning call: the DeleteFileSystemResponse is discarded after a successful call.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.DeleteFileSystemRequest,
        software.amazon.awssdk.services.s3files.model.DeleteFileSystemResponse
      ]("deleteFileSystem", api.deleteFileSystem)(
        request.buildAwsValue()
      )
        .unit
        .provideEnvironment(r)

    def deleteMountTarget(
        request: DeleteMountTargetRequest
    ): IO[AwsError, Unit] =
      // Same discard-and-provide pattern as the other delete operations.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.DeleteMountTargetRequest,
        software.amazon.awssdk.services.s3files.model.DeleteMountTargetResponse
      ]("deleteMountTarget", api.deleteMountTarget)(
        request.buildAwsValue()
      )
        .unit
        .provideEnvironment(r)

    def putSynchronizationConfiguration(
        request: PutSynchronizationConfigurationRequest
    ): IO[AwsError, PutSynchronizationConfigurationResponse.ReadOnly] =
      // Writes the synchronization configuration and wraps the SDK reply, mirroring
      // getSynchronizationConfiguration.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.PutSynchronizationConfigurationRequest,
        software.amazon.awssdk.services.s3files.model.PutSynchronizationConfigurationResponse
      ](
        "putSynchronizationConfiguration",
        api.putSynchronizationConfiguration
      )(request.buildAwsValue())
        .map(PutSynchronizationConfigurationResponse.wrap)
        .provideEnvironment(r)

    def listTagsForResource(
        request: ListTagsForResourceRequest
    ): ZStream[Any, AwsError, zio.aws.s3files.model.Tag.ReadOnly] =
      // _.tags() extracts each page's tags, and Tag.wrap is applied per element. The stream
      // therefore carries individual tags, never whole pages.
      asyncJavaPaginatedRequest[
        software.amazon.awssdk.services.s3files.model.ListTagsForResourceRequest,
        software.amazon.awssdk.services.s3files.model.Tag,
        ListTagsForResourcePublisher
      ](
        "listTagsForResource",
        api.listTagsForResourcePaginator,
        _.tags()
      )(request.buildAwsValue())
        .map(zio.aws.s3files.model.Tag.wrap)
        .provideEnvironment(r)

    def listTagsForResourcePaginated(
        request: ListTagsForResourceRequest
    ): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      // Single-page form: api.listTagsForResource is called once, and the full response, wrapped,
      // is returned.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.ListTagsForResourceRequest,
        software.amazon.awssdk.services.s3files.model.ListTagsForResourceResponse
      ]("listTagsForResource", api.listTagsForResource)(
        request.buildAwsValue()
      )
        .map(ListTagsForResourceResponse.wrap)
        .provideEnvironment(r)

    def tagResource(request: TagResourceRequest): IO[AwsError, Unit] =
      // .unit drops the TagResourceResponse, so a success carries no data.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.TagResourceRequest,
        software.amazon.awssdk.services.s3files.model.TagResourceResponse
      ]("tagResource", api.tagResource)(request.buildAwsValue())
        .unit
        .provideEnvironment(r)

    def getFileSystemPolicy(
        request: GetFileSystemPolicyRequest
    ): IO[AwsError, GetFileSystemPolicyResponse.ReadOnly] =
      // Reads the policy and returns it inside GetFileSystemPolicyResponse's read-only view.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.GetFileSystemPolicyRequest,
        software.amazon.awssdk.services.s3files.model.GetFileSystemPolicyResponse
      ]("getFileSystemPolicy", api.getFileSystemPolicy)(
        request.buildAwsValue()
      )
        .map(GetFileSystemPolicyResponse.wrap)
        .provideEnvironment(r)

    def listFileSystems(
        request: ListFileSystemsRequest
    ): ZStream[Any, AwsError, zio.aws.s3files.model.ListFileSystemsDescription.ReadOnly] =
      // Page items come from _.fileSystems() on each ListFileSystemsResponse page and are
      // flattened into one stream of descriptions.
      asyncJavaPaginatedRequest[
        software.amazon.awssdk.services.s3files.model.ListFileSystemsRequest,
        software.amazon.awssdk.services.s3files.model.ListFileSystemsDescription,
        ListFileSystemsPublisher
      ](
        "listFileSystems",
        api.listFileSystemsPaginator,
        _.fileSystems()
      )(request.buildAwsValue())
        .map(zio.aws.s3files.model.ListFileSystemsDescription.wrap)
        .provideEnvironment(r)

    def listFileSystemsPaginated(
        request: ListFileSystemsRequest
    ): IO[AwsError, ListFileSystemsResponse.ReadOnly] =
      // The plain single-call method bypasses the paginator, so exactly one page is fetched.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.ListFileSystemsRequest,
        software.amazon.awssdk.services.s3files.model.ListFileSystemsResponse
      ]("listFileSystems", api.listFileSystems)(request.buildAwsValue())
        .map(ListFileSystemsResponse.wrap)
        .provideEnvironment(r)

    def getMountTarget(
        request: GetMountTargetRequest
    ): IO[AwsError, GetMountTargetResponse.ReadOnly] =
      // Standard request/response call returning a wrapped GetMountTargetResponse.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.GetMountTargetRequest,
        software.amazon.awssdk.services.s3files.model.GetMountTargetResponse
      ]("getMountTarget", api.getMountTarget)(request.buildAwsValue())
        .map(GetMountTargetResponse.wrap)
        .provideEnvironment(r)

    def createMountTarget(
        request: CreateMountTargetRequest
    ): IO[AwsError, CreateMountTargetResponse.ReadOnly] =
      // Converts, calls api.createMountTarget and wraps the result, like the other create
      // operations.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.CreateMountTargetRequest,
        software.amazon.awssdk.services.s3files.model.CreateMountTargetResponse
      ]("createMountTarget", api.createMountTarget)(
        request.buildAwsValue()
      )
        .map(CreateMountTargetResponse.wrap)
        .provideEnvironment(r)

    def listAccessPoints(
        request: ListAccessPointsRequest
    ): ZStream[Any, AwsError, zio.aws.s3files.model.ListAccessPointsDescription.ReadOnly] =
      // Pages come from api.listAccessPointsPaginator, and _.accessPoints() yields the items of
      // each page, which are wrapped one by one.
      asyncJavaPaginatedRequest[
        software.amazon.awssdk.services.s3files.model.ListAccessPointsRequest,
        software.amazon.awssdk.services.s3files.model.ListAccessPointsDescription,
        ListAccessPointsPublisher
      ](
        "listAccessPoints",
        api.listAccessPointsPaginator,
        _.accessPoints()
      )(request.buildAwsValue())
        .map(zio.aws.s3files.model.ListAccessPointsDescription.wrap)
        .provideEnvironment(r)

    def listAccessPointsPaginated(
        request: ListAccessPointsRequest
    ): IO[AwsError, ListAccessPointsResponse.ReadOnly] =
      // Single response for a single request, under the same operation name as the stream form.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.ListAccessPointsRequest,
        software.amazon.awssdk.services.s3files.model.ListAccessPointsResponse
      ]("listAccessPoints", api.listAccessPoints)(
        request.buildAwsValue()
      )
        .map(ListAccessPointsResponse.wrap)
        .provideEnvironment(r)

    def deleteAccessPoint(
        request: DeleteAccessPointRequest
    ): IO[AwsError, Unit] =
      // Final delete operation: the response is discarded, and r is provided so the result is a
      // plain IO.
      asyncRequestResponse[
        software.amazon.awssdk.services.s3files.model.DeleteAccessPointRequest,
        software.amazon.awssdk.services.s3files.model.DeleteAccessPointResponse
      ]("deleteAccessPoint", api.deleteAccessPoint)(
        request.buildAwsValue()
      )
        .unit
        .provideEnvironment(r)
  }
}
