// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.paginators;

import org.reactivestreams.Subscriber;
import software.amazon.awssdk.core.async.SdkPublisher;
import software.amazon.awssdk.services.s3files.S3FilesAsyncClient;
import software.amazon.awssdk.services.s3files.model.ListMountTargetsRequest;
import software.amazon.awssdk.services.s3files.model.ListMountTargetsResponse;
import software.amazon.awssdk.services.s3files.model.ListMountTargetsDescription;

public final class ListMountTargetsPublisher implements SdkPublisher<ListMountTargetsResponse> {
    private final Pager<ListMountTargetsResponse> pager;
    public ListMountTargetsPublisher(S3FilesAsyncClient client, ListMountTargetsRequest r) {
        // Later pages get a new request holding only these fields, unlike the SDK, which copies
        // the whole first request through toBuilder.
        pager = new Pager<>(t -> client.listMountTargets(t == null ? r : ListMountTargetsRequest.builder().fileSystemId(r.fileSystemId()).accessPointId(r.accessPointId()).maxResults(r.maxResults()).nextToken(t).build()), ListMountTargetsResponse::nextToken);
    }
    @Override public void subscribe(Subscriber<? super ListMountTargetsResponse> s) { pager.subscribe(s); }
    public SdkPublisher<ListMountTargetsDescription> mountTargets() { return pager.items(ListMountTargetsResponse::mountTargets); }
}
