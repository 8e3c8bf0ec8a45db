// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

public final class UntagResourceRequest {
    private final String resourceId;
    private final List<String> tagKeys;
    private UntagResourceRequest(Builder b) { resourceId = b.resourceId; tagKeys = b.tagKeys; }
    public String resourceId() { return resourceId; }
    /**
     * When no list was set, this stub gives null, while the SDK gives an empty list.
     */
    public List<String> tagKeys() { return tagKeys; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String resourceId;
        private List<String> tagKeys;
        public Builder resourceId(String v) { resourceId = v; return this; }
        public Builder tagKeys(Collection<String> v) { tagKeys = Lists.copy(v); return this; }
        public UntagResourceRequest build() { return new UntagResourceRequest(this); }
    }
}
