// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.paginators;

import org.reactivestreams.Subscriber;
import software.amazon.awssdk.core.async.SdkPublisher;
import software.amazon.awssdk.services.s3files.S3FilesAsyncClient;
import software.amazon.awssdk.services.s3files.model.ListAccessPointsRequest;
import software.amazon.awssdk.services.s3files.model.ListAccessPointsResponse;
import software.amazon.awssdk.services.s3files.model.ListAccessPointsDescription;

public final class ListAccessPointsPublisher implements SdkPublisher<ListAccessPointsResponse> {
    private final Pager<ListAccessPointsResponse> pager;
    public ListAccessPointsPublisher(S3FilesAsyncClient client, ListAccessPointsRequest r) {
        // Later pages get a new request holding only these fields, unlike the SDK, which copies
        // the whole first request through toBuilder.
        pager = new Pager<>(t -> client.listAccessPoints(t == null ? r : ListAccessPointsRequest.builder().fileSystemId(r.fileSystemId()).maxResults(r.maxResults()).nextToken(t).build()), ListAccessPointsResponse::nextToken);
    }
    @Override public void subscribe(Subscriber<? super ListAccessPointsResponse> s) { pager.subscribe(s); }
    public SdkPublisher<ListAccessPointsDescription> accessPoints() { return pager.items(ListAccessPointsResponse::accessPoints); }
}
