// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

/**
 * Unlike the SDK's request, this one has no toBuilder, equals or override configuration.
 */
public final class ListTagsForResourceRequest {
    private final String resourceId, nextToken;
    private final Integer maxResults;
    private ListTagsForResourceRequest(Builder b) { resourceId = b.resourceId; maxResults = b.maxResults; nextToken = b.nextToken; }
    public String resourceId() { return resourceId; }
    public Integer maxResults() { return maxResults; }
    public String nextToken() { return nextToken; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String resourceId, nextToken;
        private Integer maxResults;
        public Builder resourceId(String v) { resourceId = v; return this; }
        public Builder maxResults(Integer v) { maxResults = v; return this; }
        public Builder nextToken(String v) { nextToken = v; return this; }
        public ListTagsForResourceRequest build() { return new ListTagsForResourceRequest(this); }
    }
}
