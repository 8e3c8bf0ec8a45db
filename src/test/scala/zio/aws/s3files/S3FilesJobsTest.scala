/*
 * Exercises each S3Files operation end to end, from the caller's side, and checks the results with
 * JUnit assertions. Each test composes ZIO calls on the S3Files service and runs them with run
 * from S3FilesTestSupport. From the same place, createFileSystem makes a file system,
 * serviceFailure turns a service error into its status code and error code pair, and failure
 * captures a getter's error. List calls return streams that are collected with runCollect, while
 * the Paginated variants return a single page.
 */
package zio.aws.s3files

import java.util.concurrent.ConcurrentLinkedQueue
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.regions.Region
import zio.{ZEnvironment, ZIO}
import zio.aws.core.{AwsError, FieldIsNone}
import zio.aws.core.aspects.AwsCallAspect
import zio.aws.core.config.AwsConfig
import zio.aws.s3files.S3FilesTestSupport._
import zio.aws.s3files.model._
import zio.aws.s3files.model.primitives._
import zio.prelude.data.Optional

/** One test for each job of the library, as a program calls it. */
class S3FilesJobsTest {
  @Test def connectUsesTheRegionOfAwsConfigOrOfTheCustomization(): Unit = {
    val request = CreateFileSystemRequest(bucket = bucket, roleArn = role)
    val live = run(S3Files.createFileSystem(request))
    // The same request runs twice, once with the layer that run provides and once with a client
    // customized to us-west-2. The region in each returned ARN shows which configuration the call
    // used.
    val customized = run(
      S3Files.createFileSystem(request).provide(S3Files.customized(_.region(Region.US_WEST_2)), AwsConfig.default)
    )
    assertTrue(live.fileSystemArn.toOption.get.toString.startsWith("arn:aws:s3files:eu-west-1:"))
    assertTrue(customized.fileSystemArn.toOption.get.toString.startsWith("arn:aws:s3files:us-west-2:"))
    assertEquals(Optional.Present(LifeCycleState.available), live.status)
  }

  /**
   * Deleting the first file system fails with 409 ConflictException while it has a mount target.
   * It succeeds once that mount target is deleted, leaving only the second file system in the
   * listing.
   */
  @Test def fileSystemsAreCreatedListedAndDeletedOnceFreeOfMountTargets(): Unit = run(for {
    first  <- createFileSystem("a/")
    second <- createFileSystem("b/")
    got    <- S3Files.getFileSystem(GetFileSystemRequest(first))
    all    <- S3Files.listFileSystems(ListFileSystemsRequest()).runCollect
    // With maxResults 1, the single page holds only the first of the two file systems and carries
    // a nextToken.
    page   <- S3Files.listFileSystemsPaginated(ListFileSystemsRequest(maxResults = ListFileSystemsRequestMaxResultsInteger(1)))
    mount  <- S3Files.createMountTarget(CreateMountTargetRequest(first, SubnetId("subnet-0123abcd")))
    busy   <- serviceFailure(S3Files.deleteFileSystem(DeleteFileSystemRequest(first)))
    _      <- S3Files.deleteMountTarget(DeleteMountTargetRequest(mount.mountTargetId))
    _      <- S3Files.deleteFileSystem(DeleteFileSystemRequest(first))
    left   <- S3Files.listFileSystems(ListFileSystemsRequest()).runCollect
  } yield {
    assertEquals(Optional.Present("a/"), got.prefix)
    assertEquals(Optional.Present(bucket), got.bucket)
    assertEquals(List(first, second), all.map(_.fileSystemId).toList)
    assertEquals(List(first), page.fileSystems.map(_.fileSystemId))
    assertTrue(page.nextToken.isDefined)
    assertEquals((409, "ConflictException"), busy)
    assertEquals(List(second), left.map(_.fileSystemId).toList)
  })

  /**
   * The mount target is created with a fixed IPv4 address, given one security group, then read
   * back, listed and deleted. After that the listing for the file system is empty.
   */
  @Test def mountTargetsAreCreatedUpdatedListedAndDeleted(): Unit = run(for {
    fs      <- createFileSystem()
    created <- S3Files.createMountTarget(
                 CreateMountTargetRequest(fs, SubnetId("subnet-0123abcd"), ipv4Address = Ipv4Address("10.0.0.12"))
               )
    _       <- S3Files.updateMountTarget(UpdateMountTargetRequest(created.mountTargetId, List(SecurityGroup("sg-0a1b2c3d"))))
    got     <- S3Files.getMountTarget(GetMountTargetRequest(created.mountTargetId))
    listed  <- S3Files.listMountTargets(ListMountTargetsRequest(fileSystemId = fs)).runCollect
    _       <- S3Files.deleteMountTarget(DeleteMountTargetRequest(created.mountTargetId))
    left    <- S3Files.listMountTargets(ListMountTargetsRequest(fileSystemId = fs)).runCollect
  } yield {
    assertEquals(Optional.Present(fs), got.fileSystemId)
    assertEquals(SubnetId("subnet-0123abcd"), got.subnetId)
    assertEquals(Optional.Present(Ipv4Address("10.0.0.12")), got.ipv4Address)
    assertEquals(Optional.Present(List(SecurityGroup("sg-0a1b2c3d"))), got.securityGroups)
    assertEquals(List(created.mountTargetId), listed.map(_.mountTargetId).toList)
    assertTrue(left.isEmpty)
  })

  /**
   * The POSIX user, root directory and tags read back are turned into case classes with
   * asEditable. This lets them be compared with the values sent.
   */
  @Test def accessPointsKeepTheirPosixUserRootDirectoryAndTags(): Unit = {
    val posixUser = PosixUser(Uid(1000L), Gid(1000L), secondaryGids = List(Gid(2000L)))
    val rootDirectory =
      RootDirectory(Path("/data"), CreationPermissions(OwnerUid(1000L), OwnerGid(1000L), Permissions("0755")))
    val tags = List(Tag(TagKey("team"), TagValue("storage")))
    run(for {
      fs      <- createFileSystem()
      created <- S3Files.createAccessPoint(CreateAccessPointRequest(fileSystemId = fs, posixUser = posixUser, rootDirectory = rootDirectory, tags = tags))
      got     <- S3Files.getAccessPoint(GetAccessPointRequest(created.accessPointId))
      listed  <- S3Files.listAccessPoints(ListAccessPointsRequest(fs)).runCollect
      _       <- S3Files.deleteAccessPoint(DeleteAccessPointRequest(created.accessPointId))
      left    <- S3Files.listAccessPoints(ListAccessPointsRequest(fs)).runCollect
    } yield {
      // The ARN must end with the file system id and the new access point id in this path form.
      assertTrue(AccessPointArn.unwrap(created.accessPointArn).endsWith(s":file-system/$fs/access-point/${created.accessPointId}"))
      assertEquals(Optional.Present(posixUser), got.posixUser.map(_.asEditable))
      assertEquals(Optional.Present(rootDirectory), got.rootDirectory.map(_.asEditable))
      assertEquals(Optional.Present(tags), got.tags.map(_.map(_.asEditable)))
      assertEquals(List(created.accessPointId), listed.map(_.accessPointId).toList)
      assertTrue(left.isEmpty)
    })
  }

  /**
   * After the policy is deleted, getFileSystemPolicy fails with 404 ResourceNotFoundException.
   */
  @Test def fileSystemPolicyIsStoredUntilDeleted(): Unit = run(for {
    fs      <- createFileSystem()
    _       <- S3Files.putFileSystemPolicy(PutFileSystemPolicyRequest(fs, """{"Statement":[]}"""))
    got     <- S3Files.getFileSystemPolicy(GetFileSystemPolicyRequest(fs))
    _       <- S3Files.deleteFileSystemPolicy(DeleteFileSystemPolicyRequest(fs))
    deleted <- serviceFailure(S3Files.getFileSystemPolicy(GetFileSystemPolicyRequest(fs)))
  } yield {
    assertEquals("""{"Statement":[]}""", got.policy)
    assertEquals((404, "ResourceNotFoundException"), deleted)
  })

  /**
   * The first put sends no version and yields version 1. The second passes that 1 and yields 2. A
   * third put that still passes 1 fails with 409 ConflictException.
   */
  @Test def synchronizationConfigurationIsVersioned(): Unit = {
    val rules = List(ImportDataRule(ImportDataRulePrefixString("in/"), ImportTrigger.ON_FILE_ACCESS, ImportDataRuleSizeLessThanLong(1024L)))
    val expiry = List(ExpirationDataRule(ExpirationDataRuleDaysAfterLastAccessInteger(30)))
    run(for {
      fs     <- createFileSystem()
      _      <- S3Files.putSynchronizationConfiguration(PutSynchronizationConfigurationRequest(fs, importDataRules = rules, expirationDataRules = expiry))
      first  <- S3Files.getSynchronizationConfiguration(GetSynchronizationConfigurationRequest(fs))
      _      <- S3Files.putSynchronizationConfiguration(PutSynchronizationConfigurationRequest(fs, first.latestVersionNumber, rules, expiry))
      second <- S3Files.getSynchronizationConfiguration(GetSynchronizationConfigurationRequest(fs))
      stale  <- serviceFailure(S3Files.putSynchronizationConfiguration(PutSynchronizationConfigurationRequest(fs, first.latestVersionNumber, rules, expiry)))
    } yield {
      assertEquals(Optional.Present(1), first.latestVersionNumber)
      assertEquals(rules, first.importDataRules.map(_.asEditable))
      assertEquals(expiry, first.expirationDataRules.map(_.asEditable))
      assertEquals(Optional.Present(2), second.latestVersionNumber)
      assertEquals((409, "ConflictException"), stale)
    })
  }

  /**
   * Tags are added twice, the second time with env set to prod. The listing therefore shows env
   * replaced and owner kept, listed as env then owner.
   */
  @Test def tagsAreAddedListedAndRemovedByKey(): Unit = run(for {
    fs     <- createFileSystem()
    // The file system id serves as the resource id: it is unwrapped and wrapped again as a
    // ResourceId.
    id      = ResourceId(FileSystemId.unwrap(fs))
    _      <- S3Files.tagResource(TagResourceRequest(id, List(Tag(TagKey("env"), TagValue("test")), Tag(TagKey("owner"), TagValue("ops")))))
    _      <- S3Files.tagResource(TagResourceRequest(id, List(Tag(TagKey("env"), TagValue("prod")))))
    listed <- S3Files.listTagsForResource(ListTagsForResourceRequest(id)).runCollect
    // A page of one tag holds env with value prod and carries a nextToken.
    page   <- S3Files.listTagsForResourcePaginated(ListTagsForResourceRequest(id, maxResults = ListTagsForResourceRequestMaxResultsInteger(1)))
    _      <- S3Files.untagResource(UntagResourceRequest(id, List(TagKey("env"))))
    left   <- S3Files.listTagsForResource(ListTagsForResourceRequest(id)).runCollect
  } yield {
    assertEquals(List(Tag(TagKey("env"), TagValue("prod")), Tag(TagKey("owner"), TagValue("ops"))), listed.map(_.asEditable).toList)
    assertEquals(Optional.Present(List(Tag(TagKey("env"), TagValue("prod")))), page.tags.map(_.map(_.asEditable)))
    assertTrue(page.nextToken.isDefined)
    assertEquals(List(Tag(TagKey("owner"), TagValue("ops"))), left.map(_.asEditable).toList)
  })

  /**
   * The aspect records service and operation name for each call. So the queue shows only the two
   * calls made through the aspected copy, not the createFileSystem call made through the original
   * service. eq checks that the copy reuses the same underlying api object.
   */
  @Test def anAspectSeesEachCallAndTheCopySharesTheClient(): Unit = {
    val seen = new ConcurrentLinkedQueue[String]()
    val recording = new AwsCallAspect[Any] {
      def apply[R1, A](serviceName: String, operationName: String)(call: ZIO[R1, AwsError, A]): ZIO[R1, AwsError, A] =
        // ZIO.succeed defers the add until the effect runs, and *> then runs the call, so each
        // call is recorded before it runs.
        ZIO.succeed(seen.add(s"$serviceName.$operationName")) *> call
    }
    val (shared, listed) = run(for {
      fs      <- createFileSystem()
      service <- ZIO.service[S3Files]
      aspected = service.withAspect(recording, ZEnvironment.empty)
      _       <- aspected.getFileSystem(GetFileSystemRequest(fs))
      // The stream call is recorded once, as listFileSystems, and yields the single file system.
      listed  <- aspected.listFileSystems(ListFileSystemsRequest()).runCollect
    } yield (aspected.api eq service.api, listed.size))
    assertTrue(shared)
    assertEquals(1, listed)
    assertEquals(List("S3Files.getFileSystem", "S3Files.listFileSystems"), seen.asScala.toList)
  }

  /**
   * The file system read back has no kmsKeyId, so getKmsKeyId fails with FieldIsNone naming that
   * field.
   */
  @Test def aGetterOfAnAbsentFieldFailsNamingIt(): Unit = {
    val error = run(createFileSystem().flatMap(fs => S3Files.getFileSystem(GetFileSystemRequest(fs))).flatMap(got => failure(got.getKmsKeyId)))
    assertEquals(FieldIsNone("kmsKeyId"), error)
  }

  /**
   * An id that was never created yields 404 ResourceNotFoundException, reported as the status and
   * error code pair.
   */
  @Test def aCallOnAnUnknownIdFailsWithTheServicesErrorCode(): Unit =
    assertEquals(
      (404, "ResourceNotFoundException"),
      run(serviceFailure(S3Files.getFileSystem(GetFileSystemRequest(FileSystemId("fs-0123456789abcdef0")))))
    )
}
