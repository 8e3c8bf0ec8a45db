// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

/**
 * Unlike the SDK's model classes, equals and hashCode are left as Object's, so responses with
 * equal fields compare unequal.
 */
public final class GetAccessPointResponse {
    private final String accessPointArn, accessPointId, clientToken, fileSystemId, ownerId, name;
    private final LifeCycleState status;
    private final PosixUser posixUser;
    private final RootDirectory rootDirectory;
    private final List<Tag> tags;
    private GetAccessPointResponse(Builder b) {
        accessPointArn = b.accessPointArn; accessPointId = b.accessPointId; clientToken = b.clientToken; fileSystemId = b.fileSystemId;
        status = b.status; ownerId = b.ownerId; posixUser = b.posixUser; rootDirectory = b.rootDirectory;
        tags = b.tags; name = b.name;
    }
    public String accessPointArn() { return accessPointArn; }
    public String accessPointId() { return accessPointId; }
    public String clientToken() { return clientToken; }
    public String fileSystemId() { return fileSystemId; }
    public LifeCycleState status() { return status; }
    public String ownerId() { return ownerId; }
    public PosixUser posixUser() { return posixUser; }
    public RootDirectory rootDirectory() { return rootDirectory; }
    /**
     * If tags was never set on the builder this returns null here, whereas the SDK returns an
     * empty auto-construct list and offers hasTags().
     */
    public List<Tag> tags() { return tags; }
    public String name() { return name; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String accessPointArn, accessPointId, clientToken, fileSystemId, ownerId, name;
        private LifeCycleState status;
        private PosixUser posixUser;
        private RootDirectory rootDirectory;
        private List<Tag> tags;
        public Builder accessPointArn(String v) { accessPointArn = v; return this; }
        public Builder accessPointId(String v) { accessPointId = v; return this; }
        public Builder clientToken(String v) { clientToken = v; return this; }
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public Builder status(LifeCycleState v) { status = v; return this; }
        public Builder ownerId(String v) { ownerId = v; return this; }
        public Builder posixUser(PosixUser v) { posixUser = v; return this; }
        public Builder rootDirectory(RootDirectory v) { rootDirectory = v; return this; }
        public Builder tags(Collection<Tag> v) { tags = Lists.copy(v); return this; }
        public Builder name(String v) { name = v; return this; }
        public GetAccessPointResponse build() { return new GetAccessPointResponse(this); }
    }
}
