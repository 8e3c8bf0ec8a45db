// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

public final class GetAccessPointRequest {
    private final String accessPointId;
    private GetAccessPointRequest(Builder b) { accessPointId = b.accessPointId; }
    public String accessPointId() { return accessPointId; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String accessPointId;
        public Builder accessPointId(String v) { accessPointId = v; return this; }
        public GetAccessPointRequest build() { return new GetAccessPointRequest(this); }
    }
}
