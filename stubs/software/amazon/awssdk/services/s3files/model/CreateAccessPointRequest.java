// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

public final class CreateAccessPointRequest {
    private final String clientToken, fileSystemId;
    private final List<Tag> tags;
    private final PosixUser posixUser;
    private final RootDirectory rootDirectory;
    private CreateAccessPointRequest(Builder b) {
        clientToken = b.clientToken; tags = b.tags; fileSystemId = b.fileSystemId; posixUser = b.posixUser;
        rootDirectory = b.rootDirectory;
    }
    public String clientToken() { return clientToken; }
    /**
     * Returns null when the builder's tags were never set. The real SDK returns an empty list
     * instead.
     */
    public List<Tag> tags() { return tags; }
    public String fileSystemId() { return fileSystemId; }
    public PosixUser posixUser() { return posixUser; }
    public RootDirectory rootDirectory() { return rootDirectory; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String clientToken, fileSystemId;
        private List<Tag> tags;
        private PosixUser posixUser;
        private RootDirectory rootDirectory;
        public Builder clientToken(String v) { clientToken = v; return this; }
        public Builder tags(Collection<Tag> v) { tags = Lists.copy(v); return this; }
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public Builder posixUser(PosixUser v) { posixUser = v; return this; }
        public Builder rootDirectory(RootDirectory v) { rootDirectory = v; return this; }
        public CreateAccessPointRequest build() { return new CreateAccessPointRequest(this); }
    }
}
