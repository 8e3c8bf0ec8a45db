// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

public final class DeleteFileSystemResponse {
    private DeleteFileSystemResponse() {}
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        public DeleteFileSystemResponse build() { return new DeleteFileSystemResponse(); }
    }
}
