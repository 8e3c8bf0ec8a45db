// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

public final class ListMountTargetsResponse {
    private final List<ListMountTargetsDescription> mountTargets;
    private final String nextToken;
    private ListMountTargetsResponse(Builder b) { mountTargets = b.mountTargets; nextToken = b.nextToken; }
    /**
     * When no list was set, this getter gives null in this stub, while the SDK returns an empty
     * auto-construct list.
     */
    public List<ListMountTargetsDescription> mountTargets() { return mountTargets; }
    public String nextToken() { return nextToken; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private List<ListMountTargetsDescription> mountTargets;
        private String nextToken;
        public Builder mountTargets(Collection<ListMountTargetsDescription> v) { mountTargets = Lists.copy(v); return this; }
        public Builder nextToken(String v) { nextToken = v; return this; }
        public ListMountTargetsResponse build() { return new ListMountTargetsResponse(this); }
    }
}
