// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files;

import java.time.Instant;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;
import software.amazon.awssdk.awscore.exception.AwsErrorDetails;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.client.config.SdkAdvancedAsyncClientOption;
import software.amazon.awssdk.http.HttpStatusCode;
import software.amazon.awssdk.services.s3files.model.*;

import static software.amazon.awssdk.services.s3files.model.LifeCycleState.AVAILABLE;

/** The S3 Files service kept in memory: one state per client, every result computed from the requests stored. */
final class DefaultS3FilesAsyncClient implements S3FilesAsyncClient {
    /**
     * Every ARN and owner id uses this fixed account, while the real service reports the account
     * of the caller; the stored credentials are never read, because no request is signed or sent.
     */
    static final String ACCOUNT = "123456789012";
    private final String arnBase;
    private final Executor executor;
    private final Map<String, Fs> fileSystems = new LinkedHashMap<>();
    private final Map<String, Mt> mountTargets = new LinkedHashMap<>();
    private final Map<String, Ap> accessPoints = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> tags = new HashMap<>(); // by file system or access point id
    private final Map<String, String> policies = new HashMap<>();
    private final Map<String, GetSynchronizationConfigurationResponse> syncs = new HashMap<>();

    private static final class Fs {
        final String id, arn, token; final Instant created = Instant.now(); final CreateFileSystemRequest request;
        Fs(String id, String arn, String token, CreateFileSystemRequest request) { this.id = id; this.arn = arn; this.token = token; this.request = request; }
    }
    private static final class Ap {
        final String id, arn, token; final CreateAccessPointRequest request;
        Ap(String id, String arn, String token, CreateAccessPointRequest request) { this.id = id; this.arn = arn; this.token = token; this.request = request; }
    }
    private static final class Mt {
        final String id; final CreateMountTargetRequest request; List<String> securityGroups;
        Mt(String id, CreateMountTargetRequest request) { this.id = id; this.request = request; securityGroups = request.securityGroups(); }
    }

    DefaultS3FilesAsyncClient(DefaultS3FilesAsyncClientBuilder b) {
        arnBase = "arn:aws:s3files:" + b.region.id() + ":" + ACCOUNT + ":file-system/";
        Executor e = b.asyncConfiguration == null ? null
            : b.asyncConfiguration.advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR);
        // With no future-completion executor set, the operation runs on the calling thread, so
        // each returned future is already complete when the method returns. The real SDK completes
        // futures on its own default executor instead.
        executor = e != null ? e : Runnable::run;
    }

    /**
     * Does nothing, because the client holds no HTTP client or threads. The real client releases
     * its HTTP resources here.
     */
    @Override public void close() {}

    private <T> CompletableFuture<T> call(Supplier<T> op) {
        return CompletableFuture.supplyAsync(() -> { synchronized (this) { return op.get(); } }, executor);
    }

    /**
     * Every failure is a plain AwsServiceException, with the code only in
     * awsErrorDetails().errorCode(). The real SDK throws its modeled exception subclasses, so code
     * that catches a specific exception type never matches here.
     */
    private static AwsServiceException error(int status, String code, String message) {
        return AwsServiceException.builder().statusCode(status).message(message).awsErrorDetails(AwsErrorDetails.builder()
            .errorCode(code).errorMessage(message).serviceName("S3Files").build()).build();
    }
    private static AwsServiceException conflict(String message) { return error(409, "ConflictException", message); }
    private static <T> T find(Map<String, T> m, String id, String what) {
        T v = m.get(id);
        if (v == null) throw error(HttpStatusCode.NOT_FOUND, "ResourceNotFoundException", what + " " + id + " does not exist");
        return v;
    }
    private Fs fs(String id) { return find(fileSystems, id, "File system"); }
    private Ap ap(String id) { return find(accessPoints, id, "Access point"); }
    private Mt mt(String id) { return find(mountTargets, id, "Mount target"); }
    private Map<String, String> tagsOf(String id) { return find(tags, id, "Resource"); }

    private static String newId(String prefix) {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        return String.format("%s%x%016x", prefix, r.nextInt(16), r.nextLong());
    }
    private static String token(String given) { return given != null ? given : UUID.randomUUID().toString(); }
    private static Map<String, String> tagMap(Collection<Tag> list) {
        Map<String, String> m = new LinkedHashMap<>();
        if (list != null) for (Tag t : list) m.put(t.key(), t.value());
        return m;
    }
    private List<Tag> tagList(String id) {
        return tags.get(id).entrySet().stream().map(e -> Tag.builder().key(e.getKey()).value(e.getValue()).build()).toList();
    }
    private String name(String id) { return tags.get(id).get("Name"); }

    /** One page of items in creation order: the token is the index of the next item. */
    private static final class Page<T> {
        final List<T> items; final String next;
        Page(List<T> all, Integer max, String token) {
            if (max != null && max < 1) throw error(HttpStatusCode.BAD_REQUEST, "ValidationException", "maxResults must be at least 1");
            int from = Math.min(token == null ? 0 : Integer.parseInt(token), all.size());
            int to = max == null ? all.size() : Math.min(all.size(), from + max);
            items = all.subList(from, to);
            next = to < all.size() ? String.valueOf(to) : null;
        }
    }

    // File systems

    @Override public CompletableFuture<CreateFileSystemResponse> createFileSystem(CreateFileSystemRequest r) { return call(() -> {
        String id = newId("fs-");
        Fs f = new Fs(id, arnBase + id, token(r.clientToken()), r);
        fileSystems.put(id, f);
        tags.put(id, tagMap(r.tags()));
        return CreateFileSystemResponse.builder().creationTime(f.created).fileSystemArn(f.arn).fileSystemId(id).bucket(r.bucket())
            .prefix(r.prefix()).clientToken(f.token).kmsKeyId(r.kmsKeyId()).status(AVAILABLE).roleArn(r.roleArn()).ownerId(ACCOUNT)
            .tags(tagList(id)).name(name(id)).build();
    }); }

    @Override public CompletableFuture<GetFileSystemResponse> getFileSystem(GetFileSystemRequest r) { return call(() -> {
        Fs f = fs(r.fileSystemId());
        return GetFileSystemResponse.builder().creationTime(f.created).fileSystemArn(f.arn).fileSystemId(f.id).bucket(f.request.bucket())
            .prefix(f.request.prefix()).clientToken(f.token).kmsKeyId(f.request.kmsKeyId()).status(AVAILABLE).roleArn(f.request.roleArn())
            .ownerId(ACCOUNT).tags(tagList(f.id)).name(name(f.id)).build();
    }); }

    @Override public CompletableFuture<ListFileSystemsResponse> listFileSystems(ListFileSystemsRequest r) { return call(() -> {
        Page<ListFileSystemsDescription> p = new Page<>(fileSystems.values().stream()
            .filter(f -> r.bucket() == null || r.bucket().equals(f.request.bucket()))
            .map(f -> ListFileSystemsDescription.builder().bucket(f.request.bucket()).creationTime(f.created).fileSystemArn(f.arn)
                .fileSystemId(f.id).ownerId(ACCOUNT).roleArn(f.request.roleArn()).status(AVAILABLE).name(name(f.id)).build())
            .toList(), r.maxResults(), r.nextToken());
        return ListFileSystemsResponse.builder().fileSystems(p.items).nextToken(p.next).build();
    }); }

    @Override public CompletableFuture<DeleteFileSystemResponse> deleteFileSystem(DeleteFileSystemRequest r) { return call(() -> {
        String id = fs(r.fileSystemId()).id;
        if (mountTargets.values().stream().anyMatch(m -> id.equals(m.request.fileSystemId())))
            throw conflict("File system " + id + " still has mount targets");
        if (accessPoints.values().stream().anyMatch(a -> id.equals(a.request.fileSystemId())))
            throw conflict("File system " + id + " still has access points");
        fileSystems.remove(id); tags.remove(id); policies.remove(id); syncs.remove(id);
        return DeleteFileSystemResponse.builder().build();
    }); }

    // Mount targets

    @Override public CompletableFuture<CreateMountTargetResponse> createMountTarget(CreateMountTargetRequest r) { return call(() -> {
        fs(r.fileSystemId());
        Mt m = new Mt(newId("fsmt-"), r);
        mountTargets.put(m.id, m);
        return CreateMountTargetResponse.builder().ownerId(ACCOUNT).mountTargetId(m.id).fileSystemId(r.fileSystemId())
            .subnetId(r.subnetId()).ipv4Address(r.ipv4Address()).ipv6Address(r.ipv6Address()).securityGroups(m.securityGroups)
            .status(AVAILABLE).build();
    }); }

    @Override public CompletableFuture<GetMountTargetResponse> getMountTarget(GetMountTargetRequest r) { return call(() -> {
        Mt m = mt(r.mountTargetId());
        return GetMountTargetResponse.builder().ownerId(ACCOUNT).mountTargetId(m.id).fileSystemId(m.request.fileSystemId())
            .subnetId(m.request.subnetId()).ipv4Address(m.request.ipv4Address()).ipv6Address(m.request.ipv6Address()).securityGroups(m.securityGroups)
            .status(AVAILABLE).build();
    }); }

    @Override public CompletableFuture<UpdateMountTargetResponse> updateMountTarget(UpdateMountTargetRequest r) { return call(() -> {
        Mt m = mt(r.mountTargetId());
        m.securityGroups = r.securityGroups();
        return UpdateMountTargetResponse.builder().ownerId(ACCOUNT).mountTargetId(m.id).fileSystemId(m.request.fileSystemId())
            .subnetId(m.request.subnetId()).ipv4Address(m.request.ipv4Address()).ipv6Address(m.request.ipv6Address()).securityGroups(m.securityGroups)
            .status(AVAILABLE).build();
    }); }

    @Override public CompletableFuture<ListMountTargetsResponse> listMountTargets(ListMountTargetsRequest r) { return call(() -> {
        String fsId = r.fileSystemId() == null ? null : fs(r.fileSystemId()).id;
        String apFs = r.accessPointId() == null ? null : ap(r.accessPointId()).request.fileSystemId();
        Page<ListMountTargetsDescription> p = new Page<>(mountTargets.values().stream()
            .filter(m -> (fsId == null || fsId.equals(m.request.fileSystemId())) && (apFs == null || apFs.equals(m.request.fileSystemId())))
            .map(m -> ListMountTargetsDescription.builder().mountTargetId(m.id).ownerId(ACCOUNT).subnetId(m.request.subnetId())
                .fileSystemId(m.request.fileSystemId()).ipv4Address(m.request.ipv4Address()).ipv6Address(m.request.ipv6Address()).status(AVAILABLE).build())
            .toList(), r.maxResults(), r.nextToken());
        return ListMountTargetsResponse.builder().mountTargets(p.items).nextToken(p.next).build();
    }); }

    @Override public CompletableFuture<DeleteMountTargetResponse> deleteMountTarget(DeleteMountTargetRequest r) { return call(() -> {
        mountTargets.remove(mt(r.mountTargetId()).id);
        return DeleteMountTargetResponse.builder().build();
    }); }

    // Access points

    @Override public CompletableFuture<CreateAccessPointResponse> createAccessPoint(CreateAccessPointRequest r) { return call(() -> {
        String fsId = fs(r.fileSystemId()).id, id = newId("fsap-");
        Ap a = new Ap(id, arnBase + fsId + "/access-point/" + id, token(r.clientToken()), r);
        accessPoints.put(id, a);
        tags.put(id, tagMap(r.tags()));
        return CreateAccessPointResponse.builder().accessPointArn(a.arn).accessPointId(id).clientToken(a.token).fileSystemId(fsId)
            .status(AVAILABLE).ownerId(ACCOUNT).posixUser(r.posixUser()).rootDirectory(r.rootDirectory()).tags(tagList(id)).name(name(id)).build();
    }); }

    @Override public CompletableFuture<GetAccessPointResponse> getAccessPoint(GetAccessPointRequest r) { return call(() -> {
        Ap a = ap(r.accessPointId());
        return GetAccessPointResponse.builder().accessPointArn(a.arn).accessPointId(a.id).clientToken(a.token)
            .fileSystemId(a.request.fileSystemId()).status(AVAILABLE).ownerId(ACCOUNT).posixUser(a.request.posixUser())
            .rootDirectory(a.request.rootDirectory()).tags(tagList(a.id)).name(name(a.id)).build();
    }); }

    @Override public CompletableFuture<ListAccessPointsResponse> listAccessPoints(ListAccessPointsRequest r) { return call(() -> {
        String fsId = fs(r.fileSystemId()).id;
        Page<ListAccessPointsDescription> p = new Page<>(accessPoints.values().stream().filter(a -> fsId.equals(a.request.fileSystemId()))
            .map(a -> ListAccessPointsDescription.builder().accessPointArn(a.arn).accessPointId(a.id).fileSystemId(fsId).status(AVAILABLE)
                .ownerId(ACCOUNT).posixUser(a.request.posixUser()).rootDirectory(a.request.rootDirectory()).name(name(a.id)).build())
            .toList(), r.maxResults(), r.nextToken());
        return ListAccessPointsResponse.builder().accessPoints(p.items).nextToken(p.next).build();
    }); }

    @Override public CompletableFuture<DeleteAccessPointResponse> deleteAccessPoint(DeleteAccessPointRequest r) { return call(() -> {
        String id = ap(r.accessPointId()).id;
        accessPoints.remove(id); tags.remove(id);
        return DeleteAccessPointResponse.builder().build();
    }); }

    // File system policy

    @Override public CompletableFuture<PutFileSystemPolicyResponse> putFileSystemPolicy(PutFileSystemPolicyRequest r) { return call(() -> {
        policies.put(fs(r.fileSystemId()).id, r.policy());
        return PutFileSystemPolicyResponse.builder().build();
    }); }

    @Override public CompletableFuture<GetFileSystemPolicyResponse> getFileSystemPolicy(GetFileSystemPolicyRequest r) { return call(() -> {
        String id = fs(r.fileSystemId()).id;
        return GetFileSystemPolicyResponse.builder().fileSystemId(id).policy(find(policies, id, "Policy of file system")).build();
    }); }

    @Override public CompletableFuture<DeleteFileSystemPolicyResponse> deleteFileSystemPolicy(DeleteFileSystemPolicyRequest r) { return call(() -> {
        policies.remove(fs(r.fileSystemId()).id);
        return DeleteFileSystemPolicyResponse.builder().build();
    }); }

    // Synchronization configuration: a put must name the stored version (none before the first), and adds 1 to it

    @Override public CompletableFuture<PutSynchronizationConfigurationResponse> putSynchronizationConfiguration(
            PutSynchronizationConfigurationRequest r) { return call(() -> {
        String id = fs(r.fileSystemId()).id;
        GetSynchronizationConfigurationResponse cur = syncs.get(id);
        Integer version = cur == null ? null : cur.latestVersionNumber();
        if (!Objects.equals(version, r.latestVersionNumber()))
            throw conflict("latestVersionNumber " + r.latestVersionNumber() + " does not match the current version " + version);
        syncs.put(id, GetSynchronizationConfigurationResponse.builder().latestVersionNumber(version == null ? 1 : version + 1)
            .importDataRules(r.importDataRules()).expirationDataRules(r.expirationDataRules()).build());
        return PutSynchronizationConfigurationResponse.builder().build();
    }); }

    @Override public CompletableFuture<GetSynchronizationConfigurationResponse> getSynchronizationConfiguration(
            GetSynchronizationConfigurationRequest r) { return call(() ->
        find(syncs, fs(r.fileSystemId()).id, "Synchronization configuration of file system")); }

    // Tags, on file systems and access points

    @Override public CompletableFuture<TagResourceResponse> tagResource(TagResourceRequest r) { return call(() -> {
        tagsOf(r.resourceId()).putAll(tagMap(r.tags()));
        return TagResourceResponse.builder().build();
    }); }

    @Override public CompletableFuture<UntagResourceResponse> untagResource(UntagResourceRequest r) { return call(() -> {
        tagsOf(r.resourceId()).keySet().removeAll(r.tagKeys());
        return UntagResourceResponse.builder().build();
    }); }

    @Override public CompletableFuture<ListTagsForResourceResponse> listTagsForResource(ListTagsForResourceRequest r) { return call(() -> {
        tagsOf(r.resourceId());
        Page<Tag> p = new Page<>(tagList(r.resourceId()), r.maxResults(), r.nextToken());
        return ListTagsForResourceResponse.builder().tags(p.items).nextToken(p.next).build();
    }); }
}
