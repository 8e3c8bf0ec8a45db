// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

/**
 * Unlike SDK models, equals is identity only, so responses with equal policies compare unequal.
 */
public final class GetFileSystemPolicyResponse {
    private final String fileSystemId, policy;
    private GetFileSystemPolicyResponse(Builder b) { fileSystemId = b.fileSystemId; policy = b.policy; }
    public String fileSystemId() { return fileSystemId; }
    public String policy() { return policy; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String fileSystemId, policy;
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public Builder policy(String v) { policy = v; return this; }
        public GetFileSystemPolicyResponse build() { return new GetFileSystemPolicyResponse(this); }
    }
}
