// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.time.Instant;
import java.util.Collection;
import java.util.List;

public final class CreateFileSystemResponse {
    private final Instant creationTime;
    private final String fileSystemArn, fileSystemId, bucket, prefix, clientToken, kmsKeyId, statusMessage, roleArn, ownerId, name;
    private final LifeCycleState status;
    private final List<Tag> tags;
    private CreateFileSystemResponse(Builder b) {
        creationTime = b.creationTime; fileSystemArn = b.fileSystemArn; fileSystemId = b.fileSystemId; bucket = b.bucket;
        prefix = b.prefix; clientToken = b.clientToken; kmsKeyId = b.kmsKeyId; status = b.status;
        statusMessage = b.statusMessage; roleArn = b.roleArn; ownerId = b.ownerId; tags = b.tags;
        name = b.name;
    }
    public Instant creationTime() { return creationTime; }
    public String fileSystemArn() { return fileSystemArn; }
    public String fileSystemId() { return fileSystemId; }
    public String bucket() { return bucket; }
    public String prefix() { return prefix; }
    public String clientToken() { return clientToken; }
    public String kmsKeyId() { return kmsKeyId; }
    public LifeCycleState status() { return status; }
    public String statusMessage() { return statusMessage; }
    public String roleArn() { return roleArn; }
    public String ownerId() { return ownerId; }
    /**
     * Null when the builder never received tags, whereas the real SDK returns an empty list. The
     * in-memory client always sets them, so its responses carry a list.
     */
    public List<Tag> tags() { return tags; }
    public String name() { return name; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private Instant creationTime;
        private String fileSystemArn, fileSystemId, bucket, prefix, clientToken, kmsKeyId, statusMessage, roleArn, ownerId, name;
        private LifeCycleState status;
        private List<Tag> tags;
        public Builder creationTime(Instant v) { creationTime = v; return this; }
        public Builder fileSystemArn(String v) { fileSystemArn = v; return this; }
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public Builder bucket(String v) { bucket = v; return this; }
        public Builder prefix(String v) { prefix = v; return this; }
        public Builder clientToken(String v) { clientToken = v; return this; }
        public Builder kmsKeyId(String v) { kmsKeyId = v; return this; }
        public Builder status(LifeCycleState v) { status = v; return this; }
        public Builder statusMessage(String v) { statusMessage = v; return this; }
        public Builder roleArn(String v) { roleArn = v; return this; }
        public Builder ownerId(String v) { ownerId = v; return this; }
        public Builder tags(Collection<Tag> v) { tags = Lists.copy(v); return this; }
        public Builder name(String v) { name = v; return this; }
        public CreateFileSystemResponse build() { return new CreateFileSystemResponse(this); }
    }
}
