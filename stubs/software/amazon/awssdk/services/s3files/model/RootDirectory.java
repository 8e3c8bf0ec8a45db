// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

/**
 * Unlike the SDK model, this stub has no equals or hashCode, so instances with the same fields are
 * not equal.
 */
public final class RootDirectory {
    private final String path;
    private final CreationPermissions creationPermissions;
    private RootDirectory(Builder b) { path = b.path; creationPermissions = b.creationPermissions; }
    public String path() { return path; }
    public CreationPermissions creationPermissions() { return creationPermissions; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String path;
        private CreationPermissions creationPermissions;
        public Builder path(String v) { path = v; return this; }
        public Builder creationPermissions(CreationPermissions v) { creationPermissions = v; return this; }
        public RootDirectory build() { return new RootDirectory(this); }
    }
}
