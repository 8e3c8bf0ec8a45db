// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

/**
 * Unlike the SDK's model classes, equals and hashCode are left as Object's, so two responses with
 * equal fields compare unequal.
 */
public final class CreateMountTargetResponse {
    private final String availabilityZoneId, ownerId, mountTargetId, fileSystemId, subnetId, ipv4Address, ipv6Address, networkInterfaceId, vpcId, statusMessage;
    private final List<String> securityGroups;
    private final LifeCycleState status;
    private CreateMountTargetResponse(Builder b) {
        availabilityZoneId = b.availabilityZoneId; ownerId = b.ownerId; mountTargetId = b.mountTargetId; fileSystemId = b.fileSystemId;
        subnetId = b.subnetId; ipv4Address = b.ipv4Address; ipv6Address = b.ipv6Address; networkInterfaceId = b.networkInterfaceId;
        vpcId = b.vpcId; securityGroups = b.securityGroups; status = b.status; statusMessage = b.statusMessage;
    }
    public String availabilityZoneId() { return availabilityZoneId; }
    public String ownerId() { return ownerId; }
    public String mountTargetId() { return mountTargetId; }
    public String fileSystemId() { return fileSystemId; }
    public String subnetId() { return subnetId; }
    public String ipv4Address() { return ipv4Address; }
    public String ipv6Address() { return ipv6Address; }
    public String networkInterfaceId() { return networkInterfaceId; }
    public String vpcId() { return vpcId; }
    /**
     * If securityGroups was never set on the builder this returns null here, whereas the SDK
     * returns an empty auto-construct list and offers hasSecurityGroups().
     */
    public List<String> securityGroups() { return securityGroups; }
    public LifeCycleState status() { return status; }
    public String statusMessage() { return statusMessage; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String availabilityZoneId, ownerId, mountTargetId, fileSystemId, subnetId, ipv4Address, ipv6Address, networkInterfaceId, vpcId, statusMessage;
        private List<String> securityGroups;
        private LifeCycleState status;
        public Builder availabilityZoneId(String v) { availabilityZoneId = v; return this; }
        public Builder ownerId(String v) { ownerId = v; return this; }
        public Builder mountTargetId(String v) { mountTargetId = v; return this; }
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public Builder subnetId(String v) { subnetId = v; return this; }
        public Builder ipv4Address(String v) { ipv4Address = v; return this; }
        public Builder ipv6Address(String v) { ipv6Address = v; return this; }
        public Builder networkInterfaceId(String v) { networkInterfaceId = v; return this; }
        public Builder vpcId(String v) { vpcId = v; return this; }
        public Builder securityGroups(Collection<String> v) { securityGroups = Lists.copy(v); return this; }
        public Builder status(LifeCycleState v) { status = v; return this; }
        public Builder statusMessage(String v) { statusMessage = v; return this; }
        public CreateMountTargetResponse build() { return new CreateMountTargetResponse(this); }
    }
}
