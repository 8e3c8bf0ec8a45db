/*
 * JUnit tests for the rules the S3Files client keeps: paging, conversion of model values to and
 * from SDK types, how failures are wrapped and seen by a call aspect, layer construction and the
 * service's error statuses. Most tests build a ZIO program over S3Files and hand it to run, which
 * provides S3Files.live over AwsConfig.default and throws on any failure. Each run builds that
 * layer afresh, so resources made in one test are not visible in another. Error tests pass an
 * expected failure through serviceFailure to compare a (status, error code) pair. One test drives
 * asyncRequestResponse through a hand-made AwsServiceBase subclass instead of the layer.
 */
package zio.aws.s3files

import java.util.concurrent.{CompletableFuture, CompletionException}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.awscore.exception.{AwsErrorDetails, AwsServiceException}
import software.amazon.awssdk.core.exception.SdkClientException
import zio.{Exit, IO, Runtime, Unsafe, ZIO}
import zio.aws.core.{AwsError, AwsServiceBase, GenericAwsError}
import zio.aws.core.aspects.AwsCallAspect
import zio.aws.s3files.S3FilesTestSupport._
import zio.aws.s3files.model._
import zio.aws.s3files.model.primitives._
import zio.prelude.data.Optional

/** The rules and error paths the jobs rest on. */
class S3FilesRulesTest {
  /**
   * Five file systems read with a page size of 2 give pages of 2, 2 and 1, and the last page
   * carries no token; the streaming call gathers all five in creation order.
   */
  @Test def pagingStreamsEveryItemAndThePaginatedCallReturnsOnePageWithItsToken(): Unit = run(for {
    ids       <- ZIO.foreach(List("a/", "b/", "c/", "d/", "e/"))(createFileSystem)
    request    = ListFileSystemsRequest(maxResults = ListFileSystemsRequestMaxResultsInteger(2))
    streamed  <- S3Files.listFileSystems(request).runCollect
    firstPage <- S3Files.listFileSystemsPaginated(request)
    nextPage  <- S3Files.listFileSystemsPaginated(request.copy(nextToken = firstPage.nextToken))
    // A fresh request holding only the token and page size reaches the last page, so the token
    // alone carries the position.
    lastPage  <- S3Files.listFileSystemsPaginated(ListFileSystemsRequest(nextToken = nextPage.nextToken, maxResults = ListFileSystemsRequestMaxResultsInteger(2)))
  } yield {
    assertEquals(ids, streamed.map(_.fileSystemId).toList)
    assertEquals(ids.take(2), firstPage.fileSystems.map(_.fileSystemId))
    assertEquals(ids.slice(2, 4), nextPage.fileSystems.map(_.fileSystemId))
    assertEquals(ids.drop(4), lastPage.fileSystems.map(_.fileSystemId))
    assertEquals(Optional.Absent, lastPage.nextToken)
  })

  /**
   * Fields left unset stay null on the built SDK request, and a model value survives the trip
   * through its read-only view and back.
   */
  @Test def anAbsentFieldIsNeverSetAndComesBackAbsentWhileAPresentOneRoundTrips(): Unit = {
    val request = ListMountTargetsRequest(fileSystemId = FileSystemId("fs-0123456789abcdef0"))
    val built = request.buildAwsValue()
    assertNull(built.accessPointId())
    assertNull(built.maxResults())
    assertEquals("fs-0123456789abcdef0", built.fileSystemId())
    assertEquals(request, request.asReadOnly.asEditable)
    assertEquals(Optional.Absent, request.asReadOnly.accessPointId)
  }

  /**
   * The CompletionException wrapper is dropped: the call fails with GenericAwsError holding the
   * original service exception, and the aspect sees that same error exactly once.
   */
  @Test def aFailedFutureKeepsTheServiceExceptionAndTheAspectSeesIt(): Unit = {
    val thrown = AwsServiceException
      .builder()
      .statusCode(429)
      .awsErrorDetails(AwsErrorDetails.builder().errorCode("ThrottlingException").build())
      .build()
    // Captured by the aspect below; each error seen is prepended.
    var seen = List.empty[String]
    class FailingService extends AwsServiceBase[Any] {
      val serviceName = "Test"
      val aspect: AwsCallAspect[Any] = new AwsCallAspect[Any] {
        // Wraps every call of this service; tapError records "service.operation: error" and lets
        // the failure pass on unchanged.
        def apply[R1, A](serviceName: String, operationName: String)(call: ZIO[R1, AwsError, A]): ZIO[R1, AwsError, A] =
          call.tapError(error => ZIO.succeed { seen = s"$serviceName.$operationName: $error" :: seen })
      }
      def call: IO[AwsError, String] =
        // "fail" is the operation name the aspect receives, giving "Test.fail" in seen.
        asyncRequestResponse[String, String]("fail", _ => CompletableFuture.failedFuture(new CompletionException(thrown)))("request")
    }
    val service = new FailingService
    // Run on the default runtime with no layer, since the service is built by hand.
    val exit = Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(service.call) }
    assertEquals(Exit.fail(GenericAwsError(thrown)), exit)
    assertEquals(List(s"Test.fail: ${GenericAwsError(thrown)}"), seen)
  }

  /**
   * With aws.region cleared, building the layer stack fails with an SdkClientException as its
   * typed failure; the property is set back in finally.
   */
  @Test def aMissingRegionFailsTheLayer(): Unit = {
    val region = java.lang.System.clearProperty("aws.region")
    try {
      val layer = exit(ZIO.service[S3Files])
      assertTrue(layer.causeOption.flatMap(_.failureOption).exists(_.isInstanceOf[SdkClientException]), layer.toString)
    } finally java.lang.System.setProperty("aws.region", region)
  }

  /**
   * Six calls name fixed ids this program never created; the seventh asks for the synchronization
   * configuration of a file system that never had one set. All seven must fail with 404
   * ResourceNotFoundException.
   */
  @Test def unknownIdsAreNotFound(): Unit = {
    val fs = FileSystemId("fs-0123456789abcdef0")
    val failures = run(for {
      known <- createFileSystem()
      // foreach runs the calls in order; serviceFailure dies if any of them succeeds.
      all <- ZIO.foreach(
               List[ZIO[S3Files, AwsError, Any]](
                 S3Files.createMountTarget(CreateMountTargetRequest(fs, SubnetId("subnet-0123abcd"))),
                 S3Files.createAccessPoint(CreateAccessPointRequest(fileSystemId = fs)),
                 S3Files.getMountTarget(GetMountTargetRequest(MountTargetId("fsmt-0123456789abcdef0"))),
                 S3Files.deleteAccessPoint(DeleteAccessPointRequest(AccessPointId("fsap-0123456789abcdef0"))),
                 S3Files.deleteFileSystem(DeleteFileSystemRequest(fs)),
                 S3Files.tagResource(TagResourceRequest(ResourceId("fs-0123456789abcdef0"), List(Tag(TagKey("k"), TagValue("v"))))),
                 S3Files.getSynchronizationConfiguration(GetSynchronizationConfigurationRequest(known))
               )
             )(call => serviceFailure(call))
    } yield all)
    assertEquals(List.fill(7)((404, "ResourceNotFoundException")), failures)
  }

  /**
   * Deleting a file system that still has an access point fails with 409 ConflictException; once
   * the access point is gone the same delete must succeed, or run throws.
   */
  @Test def aFileSystemWithAnAccessPointIsBusy(): Unit = run(for {
    fs    <- createFileSystem()
    point <- S3Files.createAccessPoint(CreateAccessPointRequest(fileSystemId = fs))
    busy  <- serviceFailure(S3Files.deleteFileSystem(DeleteFileSystemRequest(fs)))
    _     <- S3Files.deleteAccessPoint(DeleteAccessPointRequest(point.accessPointId))
    _     <- S3Files.deleteFileSystem(DeleteFileSystemRequest(fs))
  } yield assertEquals((409, "ConflictException"), busy))

  /**
   * Both file systems get a mount target in the same subnet, yet listing by the access point
   * returns only the one on that point's file system.
   */
  @Test def mountTargetsAreListedByTheFileSystemOfAnAccessPoint(): Unit = run(for {
    fs     <- createFileSystem()
    other  <- createFileSystem()
    mount  <- S3Files.createMountTarget(CreateMountTargetRequest(fs, SubnetId("subnet-0123abcd")))
    _      <- S3Files.createMountTarget(CreateMountTargetRequest(other, SubnetId("subnet-0123abcd")))
    point  <- S3Files.createAccessPoint(CreateAccessPointRequest(fileSystemId = fs))
    listed <- S3Files.listMountTargets(ListMountTargetsRequest(accessPointId = point.accessPointId)).runCollect
  } yield assertEquals(List(mount.mountTargetId), listed.map(_.mountTargetId).toList))

  /**
   * wrap(unwrap) gives back each listed value, and an SDK value the model does not know maps to
   * unknownToSdkVersion.
   */
  @Test def enumsSurviveTheWayToTheSdkAndBack(): Unit = {
    val states = List(LifeCycleState.available, LifeCycleState.creating, LifeCycleState.deleting, LifeCycleState.deleted, LifeCycleState.error, LifeCycleState.updating)
    assertEquals(states, states.map(state => LifeCycleState.wrap(state.unwrap)))
    val triggers = List(ImportTrigger.ON_DIRECTORY_FIRST_ACCESS, ImportTrigger.ON_FILE_ACCESS)
    assertEquals(triggers, triggers.map(trigger => ImportTrigger.wrap(trigger.unwrap)))
    assertEquals(LifeCycleState.unknownToSdkVersion, LifeCycleState.wrap(software.amazon.awssdk.services.s3files.model.LifeCycleState.UNKNOWN_TO_SDK_VERSION))
  }
}
