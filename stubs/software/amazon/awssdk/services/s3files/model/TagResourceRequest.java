// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

public final class TagResourceRequest {
    private final String resourceId;
    private final List<Tag> tags;
    private TagResourceRequest(Builder b) { resourceId = b.resourceId; tags = b.tags; }
    public String resourceId() { return resourceId; }
    /**
     * When no list was set, this stub gives null, while the SDK gives an empty list.
     */
    public List<Tag> tags() { return tags; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String resourceId;
        private List<Tag> tags;
        public Builder resourceId(String v) { resourceId = v; return this; }
        public Builder tags(Collection<Tag> v) { tags = Lists.copy(v); return this; }
        public TagResourceRequest build() { return new TagResourceRequest(this); }
    }
}
