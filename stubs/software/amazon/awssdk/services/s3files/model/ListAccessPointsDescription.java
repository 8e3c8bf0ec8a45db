// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

/**
 * Unlike the SDK's model classes, equals, hashCode and toString are left as Object's, so
 * descriptions with equal fields compare unequal and print without their field values.
 */
public final class ListAccessPointsDescription {
    private final String accessPointArn, accessPointId, fileSystemId, ownerId, name;
    private final LifeCycleState status;
    private final PosixUser posixUser;
    private final RootDirectory rootDirectory;
    private ListAccessPointsDescription(Builder b) {
        accessPointArn = b.accessPointArn; accessPointId = b.accessPointId; fileSystemId = b.fileSystemId; status = b.status;
        ownerId = b.ownerId; posixUser = b.posixUser; rootDirectory = b.rootDirectory; name = b.name;
    }
    public String accessPointArn() { return accessPointArn; }
    public String accessPointId() { return accessPointId; }
    public String fileSystemId() { return fileSystemId; }
    public LifeCycleState status() { return status; }
    public String ownerId() { return ownerId; }
    public PosixUser posixUser() { return posixUser; }
    public RootDirectory rootDirectory() { return rootDirectory; }
    public String name() { return name; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String accessPointArn, accessPointId, fileSystemId, ownerId, name;
        private LifeCycleState status;
        private PosixUser posixUser;
        private RootDirectory rootDirectory;
        public Builder accessPointArn(String v) { accessPointArn = v; return this; }
        public Builder accessPointId(String v) { accessPointId = v; return this; }
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public Builder status(LifeCycleState v) { status = v; return this; }
        public Builder ownerId(String v) { ownerId = v; return this; }
        public Builder posixUser(PosixUser v) { posixUser = v; return this; }
        public Builder rootDirectory(RootDirectory v) { rootDirectory = v; return this; }
        public Builder name(String v) { name = v; return this; }
        public ListAccessPointsDescription build() { return new ListAccessPointsDescription(this); }
    }
}
