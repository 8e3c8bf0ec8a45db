// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

/**
 * Unlike the SDK's generated model, this stub has no equals, hashCode, toString or toBuilder, so
 * two descriptions with the same fields are not equal.
 */
public final class ListMountTargetsDescription {
    private final String availabilityZoneId, fileSystemId, ipv4Address, ipv6Address, statusMessage, mountTargetId, networkInterfaceId, ownerId, subnetId, vpcId;
    private final LifeCycleState status;
    private ListMountTargetsDescription(Builder b) {
        availabilityZoneId = b.availabilityZoneId; fileSystemId = b.fileSystemId; ipv4Address = b.ipv4Address; ipv6Address = b.ipv6Address;
        status = b.status; statusMessage = b.statusMessage; mountTargetId = b.mountTargetId; networkInterfaceId = b.networkInterfaceId;
        ownerId = b.ownerId; subnetId = b.subnetId; vpcId = b.vpcId;
    }
    public String availabilityZoneId() { return availabilityZoneId; }
    public String fileSystemId() { return fileSystemId; }
    public String ipv4Address() { return ipv4Address; }
    public String ipv6Address() { return ipv6Address; }
    public LifeCycleState status() { return status; }
    public String statusMessage() { return statusMessage; }
    public String mountTargetId() { return mountTargetId; }
    public String networkInterfaceId() { return networkInterfaceId; }
    public String ownerId() { return ownerId; }
    public String subnetId() { return subnetId; }
    public String vpcId() { return vpcId; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String availabilityZoneId, fileSystemId, ipv4Address, ipv6Address, statusMessage, mountTargetId, networkInterfaceId, ownerId, subnetId, vpcId;
        private LifeCycleState status;
        public Builder availabilityZoneId(String v) { availabilityZoneId = v; return this; }
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public Builder ipv4Address(String v) { ipv4Address = v; return this; }
        public Builder ipv6Address(String v) { ipv6Address = v; return this; }
        /**
         * Here status is set only as the enum, while the SDK builder also takes the raw string.
         */
        public Builder status(LifeCycleState v) { status = v; return this; }
        public Builder statusMessage(String v) { statusMessage = v; return this; }
        public Builder mountTargetId(String v) { mountTargetId = v; return this; }
        public Builder networkInterfaceId(String v) { networkInterfaceId = v; return this; }
        public Builder ownerId(String v) { ownerId = v; return this; }
        public Builder subnetId(String v) { subnetId = v; return this; }
        public Builder vpcId(String v) { vpcId = v; return this; }
        public ListMountTargetsDescription build() { return new ListMountTargetsDescription(this); }
    }
}
