// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

public final class ListAccessPointsResponse {
    private final List<ListAccessPointsDescription> accessPoints;
    private final String nextToken;
    private ListAccessPointsResponse(Builder b) { accessPoints = b.accessPoints; nextToken = b.nextToken; }
    /**
     * Null when never set on the builder in this stub, whereas the SDK returns an empty
     * auto-construct list and offers hasAccessPoints().
     */
    public List<ListAccessPointsDescription> accessPoints() { return accessPoints; }
    public String nextToken() { return nextToken; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private List<ListAccessPointsDescription> accessPoints;
        private String nextToken;
        public Builder accessPoints(Collection<ListAccessPointsDescription> v) { accessPoints = Lists.copy(v); return this; }
        public Builder nextToken(String v) { nextToken = v; return this; }
        public ListAccessPointsResponse build() { return new ListAccessPointsResponse(this); }
    }
}
