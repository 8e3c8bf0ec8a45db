// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

public final class GetMountTargetRequest {
    private final String mountTargetId;
    private GetMountTargetRequest(Builder b) { mountTargetId = b.mountTargetId; }
    public String mountTargetId() { return mountTargetId; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String mountTargetId;
        public Builder mountTargetId(String v) { mountTargetId = v; return this; }
        public GetMountTargetRequest build() { return new GetMountTargetRequest(this); }
    }
}
