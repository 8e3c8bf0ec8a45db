// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

public final class DeleteMountTargetRequest {
    private final String mountTargetId;
    private DeleteMountTargetRequest(Builder b) { mountTargetId = b.mountTargetId; }
    public String mountTargetId() { return mountTargetId; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String mountTargetId;
        public Builder mountTargetId(String v) { mountTargetId = v; return this; }
        public DeleteMountTargetRequest build() { return new DeleteMountTargetRequest(this); }
    }
}
