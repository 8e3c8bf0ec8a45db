// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

public final class ListTagsForResourceResponse {
    private final List<Tag> tags;
    private final String nextToken;
    private ListTagsForResourceResponse(Builder b) { tags = b.tags; nextToken = b.nextToken; }
    /**
     * When no list was set, this stub gives null, while the SDK returns an empty auto-construct
     * list.
     */
    public List<Tag> tags() { return tags; }
    public String nextToken() { return nextToken; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private List<Tag> tags;
        private String nextToken;
        public Builder tags(Collection<Tag> v) { tags = Lists.copy(v); return this; }
        public Builder nextToken(String v) { nextToken = v; return this; }
        public ListTagsForResourceResponse build() { return new ListTagsForResourceResponse(this); }
    }
}
