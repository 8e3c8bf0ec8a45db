// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

/**
 * Equality here is identity only, unlike SDK models, which compare field values in equals and
 * hashCode.
 */
public final class DeleteFileSystemRequest {
    private final String fileSystemId;
    private final Boolean forceDelete;
    private DeleteFileSystemRequest(Builder b) { fileSystemId = b.fileSystemId; forceDelete = b.forceDelete; }
    public String fileSystemId() { return fileSystemId; }
    public Boolean forceDelete() { return forceDelete; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String fileSystemId;
        private Boolean forceDelete;
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public Builder forceDelete(Boolean v) { forceDelete = v; return this; }
        public DeleteFileSystemRequest build() { return new DeleteFileSystemRequest(this); }
    }
}
