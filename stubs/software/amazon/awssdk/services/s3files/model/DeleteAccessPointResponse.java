// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

public final class DeleteAccessPointResponse {
    private DeleteAccessPointResponse() {}
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        public DeleteAccessPointResponse build() { return new DeleteAccessPointResponse(); }
    }
}
