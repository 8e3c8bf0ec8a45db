// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.paginators;

import org.reactivestreams.Subscriber;
import software.amazon.awssdk.core.async.SdkPublisher;
import software.amazon.awssdk.services.s3files.S3FilesAsyncClient;
import software.amazon.awssdk.services.s3files.model.ListFileSystemsRequest;
import software.amazon.awssdk.services.s3files.model.ListFileSystemsResponse;
import software.amazon.awssdk.services.s3files.model.ListFileSystemsDescription;

public final class ListFileSystemsPublisher implements SdkPublisher<ListFileSystemsResponse> {
    private final Pager<ListFileSystemsResponse> pager;
    public ListFileSystemsPublisher(S3FilesAsyncClient client, ListFileSystemsRequest r) {
        // Later pages get a new request holding only these fields, unlike the SDK, which copies
        // the whole first request through toBuilder.
        pager = new Pager<>(t -> client.listFileSystems(t == null ? r : ListFileSystemsRequest.builder().bucket(r.bucket()).maxResults(r.maxResults()).nextToken(t).build()), ListFileSystemsResponse::nextToken);
    }
    @Override public void subscribe(Subscriber<? super ListFileSystemsResponse> s) { pager.subscribe(s); }
    public SdkPublisher<ListFileSystemsDescription> fileSystems() { return pager.items(ListFileSystemsResponse::fileSystems); }
}
