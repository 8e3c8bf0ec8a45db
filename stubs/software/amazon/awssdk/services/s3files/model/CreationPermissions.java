// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

/**
 * Unlike SDK models, equals is Object's identity check, so instances with equal fields compare
 * unequal.
 */
public final class CreationPermissions {
    private final Long ownerUid, ownerGid;
    private final String permissions;
    private CreationPermissions(Builder b) { ownerUid = b.ownerUid; ownerGid = b.ownerGid; permissions = b.permissions; }
    public Long ownerUid() { return ownerUid; }
    public Long ownerGid() { return ownerGid; }
    public String permissions() { return permissions; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private Long ownerUid, ownerGid;
        private String permissions;
        public Builder ownerUid(Long v) { ownerUid = v; return this; }
        public Builder ownerGid(Long v) { ownerGid = v; return this; }
        public Builder permissions(String v) { permissions = v; return this; }
        public CreationPermissions build() { return new CreationPermissions(this); }
    }
}
