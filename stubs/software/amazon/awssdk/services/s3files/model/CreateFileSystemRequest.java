// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

public final class CreateFileSystemRequest {
    private final String bucket, prefix, clientToken, kmsKeyId, roleArn;
    private final List<Tag> tags;
    private final Boolean acceptBucketWarning;
    private CreateFileSystemRequest(Builder b) {
        bucket = b.bucket; prefix = b.prefix; clientToken = b.clientToken; kmsKeyId = b.kmsKeyId;
        roleArn = b.roleArn; tags = b.tags; acceptBucketWarning = b.acceptBucketWarning;
    }
    public String bucket() { return bucket; }
    public String prefix() { return prefix; }
    public String clientToken() { return clientToken; }
    public String kmsKeyId() { return kmsKeyId; }
    public String roleArn() { return roleArn; }
    /**
     * Returns null when the builder's tags were never set. The real SDK returns an empty list
     * instead.
     */
    public List<Tag> tags() { return tags; }
    public Boolean acceptBucketWarning() { return acceptBucketWarning; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String bucket, prefix, clientToken, kmsKeyId, roleArn;
        private List<Tag> tags;
        private Boolean acceptBucketWarning;
        public Builder bucket(String v) { bucket = v; return this; }
        public Builder prefix(String v) { prefix = v; return this; }
        public Builder clientToken(String v) { clientToken = v; return this; }
        public Builder kmsKeyId(String v) { kmsKeyId = v; return this; }
        public Builder roleArn(String v) { roleArn = v; return this; }
        public Builder tags(Collection<Tag> v) { tags = Lists.copy(v); return this; }
        public Builder acceptBucketWarning(Boolean v) { acceptBucketWarning = v; return this; }
        public CreateFileSystemRequest build() { return new CreateFileSystemRequest(this); }
    }
}
