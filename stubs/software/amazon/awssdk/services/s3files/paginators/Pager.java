// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.paginators;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import org.reactivestreams.Subscriber;
import software.amazon.awssdk.core.async.SdkPublisher;
import software.amazon.awssdk.core.pagination.async.AsyncPageFetcher;
import software.amazon.awssdk.core.pagination.async.PaginatedItemsPublisher;
import software.amazon.awssdk.core.pagination.async.ResponsesSubscription;

/** Pages through a list operation by nextToken with sdk-core's subscriptions; fetch gets the page for a token (null: the first). */
final class Pager<R> implements AsyncPageFetcher<R> {
    private final Function<String, CompletableFuture<R>> fetch;
    private final Function<R, String> nextToken;
    Pager(Function<String, CompletableFuture<R>> fetch, Function<R, String> nextToken) { this.fetch = fetch; this.nextToken = nextToken; }
    @Override public boolean hasNextPage(R page) { return nextToken.apply(page) != null; }
    @Override public CompletableFuture<R> nextPage(R page) { return fetch.apply(page == null ? null : nextToken.apply(page)); }
    void subscribe(Subscriber<? super R> s) { s.onSubscribe(ResponsesSubscription.builder().subscriber(s).nextPageFetcher(this).build()); }
    @SuppressWarnings("unchecked")
    <I> SdkPublisher<I> items(Function<R, List<I>> list) {
        Function<R, java.util.Iterator<I>> it = page -> list.apply(page).iterator();
        return PaginatedItemsPublisher.builder().nextPageFetcher(this).iteratorFunction(it).isLastPage(false).build();
    }
}
