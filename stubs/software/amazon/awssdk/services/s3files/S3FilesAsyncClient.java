// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files;

import java.util.concurrent.CompletableFuture;
import software.amazon.awssdk.services.s3files.model.*;
import software.amazon.awssdk.services.s3files.paginators.*;
import software.amazon.awssdk.utils.SdkAutoCloseable;

public interface S3FilesAsyncClient extends SdkAutoCloseable {
    /**
     * The client built from this builder never contacts the network, unlike the real SDK client;
     * each call is answered from in-memory state.
     */
    static S3FilesAsyncClientBuilder builder() { return new DefaultS3FilesAsyncClientBuilder(); }
    CompletableFuture<CreateAccessPointResponse> createAccessPoint(CreateAccessPointRequest r);
    CompletableFuture<CreateFileSystemResponse> createFileSystem(CreateFileSystemRequest r);
    CompletableFuture<CreateMountTargetResponse> createMountTarget(CreateMountTargetRequest r);
    CompletableFuture<DeleteAccessPointResponse> deleteAccessPoint(DeleteAccessPointRequest r);
    CompletableFuture<DeleteFileSystemResponse> deleteFileSystem(DeleteFileSystemRequest r);
    CompletableFuture<DeleteFileSystemPolicyResponse> deleteFileSystemPolicy(DeleteFileSystemPolicyRequest r);
    CompletableFuture<DeleteMountTargetResponse> deleteMountTarget(DeleteMountTargetRequest r);
    CompletableFuture<GetAccessPointResponse> getAccessPoint(GetAccessPointRequest r);
    CompletableFuture<GetFileSystemResponse> getFileSystem(GetFileSystemRequest r);
    CompletableFuture<GetFileSystemPolicyResponse> getFileSystemPolicy(GetFileSystemPolicyRequest r);
    CompletableFuture<GetMountTargetResponse> getMountTarget(GetMountTargetRequest r);
    CompletableFuture<GetSynchronizationConfigurationResponse> getSynchronizationConfiguration(GetSynchronizationConfigurationRequest r);
    CompletableFuture<ListAccessPointsResponse> listAccessPoints(ListAccessPointsRequest r);
    CompletableFuture<ListFileSystemsResponse> listFileSystems(ListFileSystemsRequest r);
    CompletableFuture<ListMountTargetsResponse> listMountTargets(ListMountTargetsRequest r);
    CompletableFuture<ListTagsForResourceResponse> listTagsForResource(ListTagsForResourceRequest r);
    CompletableFuture<PutFileSystemPolicyResponse> putFileSystemPolicy(PutFileSystemPolicyRequest r);
    CompletableFuture<PutSynchronizationConfigurationResponse> putSynchronizationConfiguration(PutSynchronizationConfigurationRequest r);
    CompletableFuture<TagResourceResponse> tagResource(TagResourceRequest r);
    CompletableFuture<UntagResourceResponse> untagResource(UntagResourceRequest r);
    CompletableFuture<UpdateMountTargetResponse> updateMountTarget(UpdateMountTargetRequest r);
    default ListFileSystemsPublisher listFileSystemsPaginator(ListFileSystemsRequest r) { return new ListFileSystemsPublisher(this, r); }
    default ListMountTargetsPublisher listMountTargetsPaginator(ListMountTargetsRequest r) { return new ListMountTargetsPublisher(this, r); }
    default ListAccessPointsPublisher listAccessPointsPaginator(ListAccessPointsRequest r) { return new ListAccessPointsPublisher(this, r); }
    default ListTagsForResourcePublisher listTagsForResourcePaginator(ListTagsForResourceRequest r) { return new ListTagsForResourcePublisher(this, r); }
}
