// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

/**
 * Unlike the SDK's request, this one has no toBuilder, equals or override configuration.
 */
public final class ListMountTargetsRequest {
    private final String fileSystemId, accessPointId, nextToken;
    private final Integer maxResults;
    private ListMountTargetsRequest(Builder b) {
        fileSystemId = b.fileSystemId; accessPointId = b.accessPointId; maxResults = b.maxResults; nextToken = b.nextToken;
    }
    public String fileSystemId() { return fileSystemId; }
    public String accessPointId() { return accessPointId; }
    public Integer maxResults() { return maxResults; }
    public String nextToken() { return nextToken; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String fileSystemId, accessPointId, nextToken;
        private Integer maxResults;
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public Builder accessPointId(String v) { accessPointId = v; return this; }
        public Builder maxResults(Integer v) { maxResults = v; return this; }
        public Builder nextToken(String v) { nextToken = v; return this; }
        public ListMountTargetsRequest build() { return new ListMountTargetsRequest(this); }
    }
}
