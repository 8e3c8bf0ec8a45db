// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

/**
 * Unlike SDK models, equals is identity only, so requests with equal fields compare unequal.
 */
public final class ListAccessPointsRequest {
    private final String fileSystemId, nextToken;
    private final Integer maxResults;
    private ListAccessPointsRequest(Builder b) { fileSystemId = b.fileSystemId; maxResults = b.maxResults; nextToken = b.nextToken; }
    public String fileSystemId() { return fileSystemId; }
    public Integer maxResults() { return maxResults; }
    public String nextToken() { return nextToken; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String fileSystemId, nextToken;
        private Integer maxResults;
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public Builder maxResults(Integer v) { maxResults = v; return this; }
        public Builder nextToken(String v) { nextToken = v; return this; }
        public ListAccessPointsRequest build() { return new ListAccessPointsRequest(this); }
    }
}
