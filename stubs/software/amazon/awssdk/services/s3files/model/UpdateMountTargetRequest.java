// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

public final class UpdateMountTargetRequest {
    private final String mountTargetId;
    private final List<String> securityGroups;
    private UpdateMountTargetRequest(Builder b) { mountTargetId = b.mountTargetId; securityGroups = b.securityGroups; }
    public String mountTargetId() { return mountTargetId; }
    /**
     * When no list was set, this stub gives null, while the SDK gives an empty list.
     */
    public List<String> securityGroups() { return securityGroups; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String mountTargetId;
        private List<String> securityGroups;
        public Builder mountTargetId(String v) { mountTargetId = v; return this; }
        public Builder securityGroups(Collection<String> v) { securityGroups = Lists.copy(v); return this; }
        public UpdateMountTargetRequest build() { return new UpdateMountTargetRequest(this); }
    }
}
