/*
 * Runs one fixed sequence of S3Files calls and prints each result, in an order where later steps
 * use the ids returned by earlier ones. connectAndFileSystems yields the first file system's id,
 * the second's id and a GetFileSystemResponse view. program threads these through mount targets,
 * access points, policy, synchronization and tags, then deletes the first file system and runs the
 * aspect and failure checks last. Calls that are meant to fail go through refused: it turns the
 * failure into printed text, and turns an unexpected success into a defect that stops the run.
 */
package zio.aws.s3files.example

import software.amazon.awssdk.awscore.exception.AwsServiceException
import software.amazon.awssdk.regions.Region
import zio.{Console, Runtime, UIO, Unsafe, ZEnvironment, ZIO}
import zio.aws.core.{AwsError, GenericAwsError}
import zio.aws.core.aspects.AwsCallAspect
import zio.aws.core.config.AwsConfig
import zio.aws.s3files.S3Files
import zio.aws.s3files.model._
import zio.aws.s3files.model.primitives._

/** The library's example: a program that runs each job of the library once, through `S3Files.live`
  * over `AwsConfig.default`, and prints what comes back. Behind the SDK client stands the
  * in-memory stand-in in stubs/ (see the README). Run it with the README's example command.
  */
object S3FilesExample {
  /**
   * Every createFileSystem call in the program uses this same bucket and role.
   */
  private val bucket = BucketArn("arn:aws:s3:::example-bucket")
  private val role = RoleArn("arn:aws:iam::111122223333:role/example")

  /**
   * orDie turns a console failure into a defect, so each step's error type stays AwsError alone.
   */
  private def show(line: String): UIO[Unit] = Console.printLine(line).orDie

  /** What a failed call tells: the service's status and error code, or the field that is Absent. */
  private def failure(error: AwsError): String = error match {
    // AwsError.fromThrowable has already stripped CompletionException and ExecutionException
    // wrappers, so the SDK exception is matched directly. Anything else falls to toString; for
    // example, an Absent field prints as FieldIsNone(kmsKeyId).
    case GenericAwsError(e: AwsServiceException) => s"${e.statusCode} ${e.awsErrorDetails.errorCode}"
    case other                                   => other.toString
  }

  /**
   * Inverts a call's outcome. A failure becomes the success text "refused: …", and the result's
   * error type is Nothing so it composes with any step. A success dies with IllegalStateException,
   * which main then rethrows through getOrThrowFiberFailure.
   */
  private def refused[A](call: ZIO[S3Files, AwsError, A]): ZIO[S3Files, Nothing, String] =
    call.foldZIO(error => ZIO.succeed(s"refused: ${failure(error)}"), _ => ZIO.die(new IllegalStateException("not refused")))

  /** Prints the service and operation name of each call it is applied around. */
  private val printCalls: AwsCallAspect[Any] = new AwsCallAspect[Any] {
    // The line is printed inside the effect the aspect returns, so it is printed each time that
    // effect runs, just before the wrapped call.
    def apply[R1, A](serviceName: String, operationName: String)(call: ZIO[R1, AwsError, A]): ZIO[R1, AwsError, A] =
      show(s"  aspect saw $serviceName.$operationName") *> call
  }

  /** 1. connect, and 2. file systems (their deletion follows the mount targets and tags). */
  private val connectAndFileSystems = for {
    _      <- show("1. connect")
    first  <- S3Files.createFileSystem(CreateFileSystemRequest(bucket = bucket, roleArn = role))
    _      <- show(s"  live: ${first.fileSystemArn}")
    // This provide builds a separate service for this single call; the outer S3Files is not used
    // here.
    other  <- S3Files
                .createFileSystem(CreateFileSystemRequest(bucket = bucket, roleArn = role))
                .provide(S3Files.customized(_.region(Region.US_WEST_2)).orDie, AwsConfig.default)
    _      <- show(s"  customized: ${other.fileSystemArn}")
    _      <- show("2. file systems")
    // Fails with FieldIsNone("fileSystemId") if the create response lacks an id, and that ends the
    // whole program.
    fsId   <- first.getFileSystemId
    second <- S3Files.createFileSystem(CreateFileSystemRequest(bucket = bucket, prefix = CreateFileSystemRequestPrefixString("logs/"), roleArn = role))
    got    <- S3Files.getFileSystem(GetFileSystemRequest(fsId))
    _      <- show(s"  get: ${got.fileSystemId} ${got.status} owner ${got.ownerId}")
    // runCollect pulls the stream to its end, so every page is fetched.
    all    <- S3Files.listFileSystems(ListFileSystemsRequest()).runCollect
    _      <- show(s"  list (stream): ${all.map(_.fileSystemId).mkString(", ")}")
    // With maxResults 1, a single page comes back holding at most one file system, and its
    // nextToken is printed as it is.
    page   <- S3Files.listFileSystemsPaginated(ListFileSystemsRequest(maxResults = ListFileSystemsRequestMaxResultsInteger(1)))
    _      <- show(s"  list (page of one): ${page.fileSystems.map(_.fileSystemId).mkString(", ")}, next token ${page.nextToken}")
    // The second file system's id is kept for step 8, which runs after the first file system has
    // been deleted.
    secondId <- second.getFileSystemId
  } yield (fsId, secondId, got)

  /**
   * The order matters. Deleting the file system while the mount target exists must be refused; the
   * mount target is then deleted so that deleteFileSystem at the end can succeed.
   */
  private def mountTargets(fsId: FileSystemId) = for {
    _      <- show("3. mount targets")
    mount  <- S3Files.createMountTarget(CreateMountTargetRequest(fileSystemId = fsId, subnetId = SubnetId("subnet-0123abcd"), ipv4Address = Ipv4Address("10.0.0.12")))
    _      <- show(s"  create: ${mount.mountTargetId} on ${mount.fileSystemId}")
    gotMt  <- S3Files.getMountTarget(GetMountTargetRequest(mount.mountTargetId))
    _      <- show(s"  get: ${gotMt.mountTargetId} subnet ${gotMt.subnetId} ${gotMt.status}")
    // The arguments are positional: the mount target id, then the full list of security groups to
    // set.
    upd    <- S3Files.updateMountTarget(UpdateMountTargetRequest(mount.mountTargetId, List(SecurityGroup("sg-0a1b2c3d"))))
    _      <- show(s"  update: security groups ${upd.securityGroups}")
    mounts <- S3Files.listMountTargets(ListMountTargetsRequest(fileSystemId = fsId)).runCollect
    _      <- show(s"  list: ${mounts.map(_.mountTargetId).mkString(", ")}")
    // If this delete succeeded, refused would kill the program. The file system must still exist
    // for the later steps.
    busy   <- refused(S3Files.deleteFileSystem(DeleteFileSystemRequest(fsId)))
    _      <- show(s"  (2.) delete file system while the mount target remains: $busy")
    // This must run before deleteFileSystem(fsId).
    _      <- S3Files.deleteMountTarget(DeleteMountTargetRequest(mount.mountTargetId))
    _      <- show("  delete: done")
  } yield ()

  /**
   * Builds a nested request: a POSIX user with uid 1000, gid 1000 and secondary gid 2000, and a
   * root directory /data with owner 1000:1000 and permissions given as the string "0755". The
   * access point is deleted again before the file system is deleted.
   */
  private def accessPoints(fsId: FileSystemId) = for {
    _      <- show("4. access points")
    point  <- S3Files.createAccessPoint(
                CreateAccessPointRequest(
                  fileSystemId = fsId,
                  posixUser = PosixUser(Uid(1000L), Gid(1000L), secondaryGids = List(Gid(2000L))),
                  rootDirectory = RootDirectory(
                    path = Path("/data"),
                    creationPermissions = CreationPermissions(OwnerUid(1000L), OwnerGid(1000L), Permissions("0755"))
                  ),
                  tags = List(Tag(TagKey("team"), TagValue("storage")))
                )
              )
    _      <- show(s"  create: ${point.accessPointArn}")
    gotAp  <- S3Files.getAccessPoint(GetAccessPointRequest(point.accessPointId))
    // The getters return ReadOnly views. asEditable turns them back into case classes so that
    // toString shows their members, and Absent members stay Absent.
    _      <- show(s"  get: ${gotAp.posixUser.map(_.asEditable)} ${gotAp.rootDirectory.map(_.asEditable)} ${gotAp.tags.map(_.map(_.asEditable))}")
    points <- S3Files.listAccessPoints(ListAccessPointsRequest(fsId)).runCollect
    _      <- show(s"  list: ${points.map(_.accessPointId).mkString(", ")}")
    _      <- S3Files.deleteAccessPoint(DeleteAccessPointRequest(point.accessPointId))
    _      <- show("  delete: done")
  } yield ()

  /**
   * Puts a policy whose statement list is empty, reads it back and deletes it. The final get must
   * be refused; failure then prints its status and error code.
   */
  private def policy(fsId: FileSystemId) = for {
    _      <- show("5. file system policy")
    _      <- S3Files.putFileSystemPolicy(PutFileSystemPolicyRequest(fsId, """{"Version":"2012-10-17","Statement":[]}"""))
    policy <- S3Files.getFileSystemPolicy(GetFileSystemPolicyRequest(fsId))
    _      <- show(s"  put, get: ${policy.policy}")
    _      <- S3Files.deleteFileSystemPolicy(DeleteFileSystemPolicyRequest(fsId))
    gone   <- refused(S3Files.getFileSystemPolicy(GetFileSystemPolicyRequest(fsId)))
    _      <- show(s"  delete, then get: $gone")
  } yield ()

  /**
   * The first put sends no version. Its get returns latestVersionNumber, say n. The second put
   * passes n. The third put passes n again after it has been used once, and it must be refused or
   * the program dies.
   */
  private def synchronization(fsId: FileSystemId) = {
    val rules = List(ImportDataRule(ImportDataRulePrefixString("incoming/"), ImportTrigger.ON_FILE_ACCESS, ImportDataRuleSizeLessThanLong(1048576L)))
    val expiry = List(ExpirationDataRule(ExpirationDataRuleDaysAfterLastAccessInteger(30)))
    for {
      _      <- show("6. synchronization configuration")
      _      <- S3Files.putSynchronizationConfiguration(PutSynchronizationConfigurationRequest(fsId, importDataRules = rules, expirationDataRules = expiry))
      sync   <- S3Files.getSynchronizationConfiguration(GetSynchronizationConfigurationRequest(fsId))
      _      <- show(s"  put, get: version ${sync.latestVersionNumber}, ${sync.importDataRules.map(_.trigger)}")
      // The arguments are positional: the file system id, the version to match, the import rules
      // and the expiration rules.
      _      <- S3Files.putSynchronizationConfiguration(PutSynchronizationConfigurationRequest(fsId, sync.latestVersionNumber, rules, expiry))
      again  <- S3Files.getSynchronizationConfiguration(GetSynchronizationConfigurationRequest(fsId))
      _      <- show(s"  put with version ${sync.latestVersionNumber}, get: version ${again.latestVersionNumber}")
      stale  <- refused(S3Files.putSynchronizationConfiguration(PutSynchronizationConfigurationRequest(fsId, sync.latestVersionNumber, rules, expiry)))
      _      <- show(s"  put with stale version ${sync.latestVersionNumber}: $stale")
    } yield ()
  }

  /**
   * The tag resource id is the file system id's own string, unwrapped and rewrapped, so the tags
   * land on the first file system.
   */
  private def tags(fsId: FileSystemId) = {
    val resource = ResourceId(FileSystemId.unwrap(fsId))
    for {
      _      <- show("7. tags")
      _      <- S3Files.tagResource(TagResourceRequest(resource, List(Tag(TagKey("env"), TagValue("test")), Tag(TagKey("owner"), TagValue("ops")))))
      tags   <- S3Files.listTagsForResource(ListTagsForResourceRequest(resource)).runCollect
      _      <- show(s"  tag, list (stream): ${tags.map(tag => s"${tag.key}=${tag.value}").mkString(", ")}")
      // With maxResults 1, one page comes back with at most one tag plus a nextToken. The tags are
      // shown by key only.
      page   <- S3Files.listTagsForResourcePaginated(ListTagsForResourceRequest(resource, maxResults = ListTagsForResourceRequestMaxResultsInteger(1)))
      _      <- show(s"  list (page of one): ${page.tags.map(_.map(_.key))}, next token ${page.nextToken}")
      // Removes only the env key, so the following list is expected to show owner=ops alone.
      _      <- S3Files.untagResource(UntagResourceRequest(resource, List(TagKey("env"))))
      left   <- S3Files.listTagsForResource(ListTagsForResourceRequest(resource)).runCollect
      _      <- show(s"  untag env, list again: ${left.map(tag => s"${tag.key}=${tag.value}").mkString(", ")}")
    } yield ()
  }

  /**
   * Succeeds only after the mount target from step 3 is gone. The remaining file systems are then
   * listed.
   */
  private def deleteFileSystem(fsId: FileSystemId) = for {
    _      <- S3Files.deleteFileSystem(DeleteFileSystemRequest(fsId))
    rest   <- S3Files.listFileSystems(ListFileSystemsRequest()).runCollect
    _      <- show(s"(2.) delete file system without mount targets: done; left ${rest.map(_.fileSystemId).mkString(", ")}")
  } yield ()

  /**
   * Step 8 uses secondId because fsId was deleted just before. Step 9 needs the kmsKeyId in got to
   * be Absent, because refused kills the program if getKmsKeyId succeeds.
   */
  private def aspectAndFailures(secondId: FileSystemId, got: GetFileSystemResponse.ReadOnly) = for {
    _      <- show("8. aspect")
    // updateService swaps in an S3Files carrying printCalls for this combined effect only.
    // ZEnvironment.empty is enough because printCalls needs Any. The aspect should print once
    // before each of the two calls.
    _      <- (S3Files.getFileSystem(GetFileSystemRequest(secondId)) *> S3Files.listFileSystems(ListFileSystemsRequest()).runDrain)
                .updateService[S3Files](_.withAspect(printCalls, ZEnvironment.empty))
    _      <- show("9. absent field")
    absent <- refused(got.getKmsKeyId)
    _      <- show(s"  getKmsKeyId: $absent")
    _      <- show("10. unknown id")
    // An id this program never created; the get must fail, and the printed result is that
    // failure's status and error code.
    unknown <- refused(S3Files.getFileSystem(GetFileSystemRequest(FileSystemId("fs-0123456789abcdef0"))))
    _      <- show(s"  getFileSystem: $unknown")
  } yield ()

  /**
   * The tuple from step 1 is unpacked in the for. Every step that uses fsId runs before
   * deleteFileSystem. The only errors that reach the caller are those of calls not wrapped in
   * refused.
   */
  val program: ZIO[S3Files, AwsError, Unit] = for {
    started <- connectAndFileSystems
    (fsId, secondId, got) = started
    // `*>` runs the steps left to right and drops their results; the first failure stops the rest.
    _ <- mountTargets(fsId) *> accessPoints(fsId) *> policy(fsId) *> synchronization(fsId) *> tags(fsId)
    _ <- deleteFileSystem(fsId) *> aspectAndFailures(secondId, got)
  } yield ()

  /**
   * S3Files.live is built from AwsConfig.default, whose configure fails when no region can be
   * found. getOrThrowFiberFailure rethrows any failure or defect, so the JVM exits with an
   * exception.
   */
  def main(args: Array[String]): Unit =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(program.provide(S3Files.live, AwsConfig.default)).getOrThrowFiberFailure()
    }
}
