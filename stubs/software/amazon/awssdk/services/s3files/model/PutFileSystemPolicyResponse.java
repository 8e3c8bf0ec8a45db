// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

public final class PutFileSystemPolicyResponse {
    private PutFileSystemPolicyResponse() {}
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        public PutFileSystemPolicyResponse build() { return new PutFileSystemPolicyResponse(); }
    }
}
