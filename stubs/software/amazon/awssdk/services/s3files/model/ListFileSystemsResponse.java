// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

public final class ListFileSystemsResponse {
    private final List<ListFileSystemsDescription> fileSystems;
    private final String nextToken;
    private ListFileSystemsResponse(Builder b) { fileSystems = b.fileSystems; nextToken = b.nextToken; }
    /**
     * When no list was set, this getter gives null in this stub, while the SDK returns an empty
     * auto-construct list.
     */
    public List<ListFileSystemsDescription> fileSystems() { return fileSystems; }
    public String nextToken() { return nextToken; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private List<ListFileSystemsDescription> fileSystems;
        private String nextToken;
        public Builder fileSystems(Collection<ListFileSystemsDescription> v) { fileSystems = Lists.copy(v); return this; }
        public Builder nextToken(String v) { nextToken = v; return this; }
        public ListFileSystemsResponse build() { return new ListFileSystemsResponse(this); }
    }
}
