// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

public final class CreateMountTargetRequest {
    private final String fileSystemId, subnetId, ipv4Address, ipv6Address;
    private final List<String> securityGroups;
    private CreateMountTargetRequest(Builder b) {
        fileSystemId = b.fileSystemId; subnetId = b.subnetId; ipv4Address = b.ipv4Address; ipv6Address = b.ipv6Address;
        securityGroups = b.securityGroups;
    }
    public String fileSystemId() { return fileSystemId; }
    public String subnetId() { return subnetId; }
    public String ipv4Address() { return ipv4Address; }
    public String ipv6Address() { return ipv6Address; }
    /**
     * Returns null when the builder's security groups were never set, unlike the real SDK, which
     * returns an empty list.
     */
    public List<String> securityGroups() { return securityGroups; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String fileSystemId, subnetId, ipv4Address, ipv6Address;
        private List<String> securityGroups;
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public Builder subnetId(String v) { subnetId = v; return this; }
        public Builder ipv4Address(String v) { ipv4Address = v; return this; }
        public Builder ipv6Address(String v) { ipv6Address = v; return this; }
        public Builder securityGroups(Collection<String> v) { securityGroups = Lists.copy(v); return this; }
        public CreateMountTargetRequest build() { return new CreateMountTargetRequest(this); }
    }
}
