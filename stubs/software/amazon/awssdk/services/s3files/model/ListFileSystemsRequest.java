// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

/**
 * Unlike the SDK's request, this one has no toBuilder, equals or override configuration.
 */
public final class ListFileSystemsRequest {
    private final String bucket, nextToken;
    private final Integer maxResults;
    private ListFileSystemsRequest(Builder b) { bucket = b.bucket; maxResults = b.maxResults; nextToken = b.nextToken; }
    public String bucket() { return bucket; }
    public Integer maxResults() { return maxResults; }
    public String nextToken() { return nextToken; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String bucket, nextToken;
        private Integer maxResults;
        public Builder bucket(String v) { bucket = v; return this; }
        public Builder maxResults(Integer v) { maxResults = v; return this; }
        public Builder nextToken(String v) { nextToken = v; return this; }
        public ListFileSystemsRequest build() { return new ListFileSystemsRequest(this); }
    }
}
