// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.paginators;

import org.reactivestreams.Subscriber;
import software.amazon.awssdk.core.async.SdkPublisher;
import software.amazon.awssdk.services.s3files.S3FilesAsyncClient;
import software.amazon.awssdk.services.s3files.model.ListTagsForResourceRequest;
import software.amazon.awssdk.services.s3files.model.ListTagsForResourceResponse;
import software.amazon.awssdk.services.s3files.model.Tag;

public final class ListTagsForResourcePublisher implements SdkPublisher<ListTagsForResourceResponse> {
    private final Pager<ListTagsForResourceResponse> pager;
    public ListTagsForResourcePublisher(S3FilesAsyncClient client, ListTagsForResourceRequest r) {
        // Later pages get a new request holding only these fields, unlike the SDK, which copies
        // the whole first request through toBuilder.
        pager = new Pager<>(t -> client.listTagsForResource(t == null ? r : ListTagsForResourceRequest.builder().resourceId(r.resourceId()).maxResults(r.maxResults()).nextToken(t).build()), ListTagsForResourceResponse::nextToken);
    }
    @Override public void subscribe(Subscriber<? super ListTagsForResourceResponse> s) { pager.subscribe(s); }
    public SdkPublisher<Tag> tags() { return pager.items(ListTagsForResourceResponse::tags); }
}
