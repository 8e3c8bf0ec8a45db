// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.time.Instant;

/**
 * Unlike the SDK's generated model, this stub has no equals, hashCode, toString or toBuilder, so
 * two descriptions with the same fields compare unequal.
 */
public final class ListFileSystemsDescription {
    private final String bucket, fileSystemArn, fileSystemId, ownerId, roleArn, name, statusMessage;
    private final Instant creationTime;
    private final LifeCycleState status;
    private ListFileSystemsDescription(Builder b) {
        bucket = b.bucket; creationTime = b.creationTime; fileSystemArn = b.fileSystemArn; fileSystemId = b.fileSystemId;
        ownerId = b.ownerId; roleArn = b.roleArn; status = b.status; name = b.name;
        statusMessage = b.statusMessage;
    }
    public String bucket() { return bucket; }
    public Instant creationTime() { return creationTime; }
    public String fileSystemArn() { return fileSystemArn; }
    public String fileSystemId() { return fileSystemId; }
    public String ownerId() { return ownerId; }
    public String roleArn() { return roleArn; }
    public LifeCycleState status() { return status; }
    public String name() { return name; }
    public String statusMessage() { return statusMessage; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String bucket, fileSystemArn, fileSystemId, ownerId, roleArn, name, statusMessage;
        private Instant creationTime;
        private LifeCycleState status;
        public Builder bucket(String v) { bucket = v; return this; }
        public Builder creationTime(Instant v) { creationTime = v; return this; }
        public Builder fileSystemArn(String v) { fileSystemArn = v; return this; }
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public Builder ownerId(String v) { ownerId = v; return this; }
        public Builder roleArn(String v) { roleArn = v; return this; }
        /**
         * Here status is set only as the enum, while the SDK builder also takes the raw string.
         */
        public Builder status(LifeCycleState v) { status = v; return this; }
        public Builder name(String v) { name = v; return this; }
        public Builder statusMessage(String v) { statusMessage = v; return this; }
        public ListFileSystemsDescription build() { return new ListFileSystemsDescription(this); }
    }
}
