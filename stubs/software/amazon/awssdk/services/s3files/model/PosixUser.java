// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

public final class PosixUser {
    private final Long uid, gid;
    private final List<Long> secondaryGids;
    private PosixUser(Builder b) { uid = b.uid; gid = b.gid; secondaryGids = b.secondaryGids; }
    public Long uid() { return uid; }
    public Long gid() { return gid; }
    /**
     * When no list was set, this stub gives null, while the SDK returns an empty auto-construct
     * list.
     */
    public List<Long> secondaryGids() { return secondaryGids; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private Long uid, gid;
        private List<Long> secondaryGids;
        public Builder uid(Long v) { uid = v; return this; }
        public Builder gid(Long v) { gid = v; return this; }
        public Builder secondaryGids(Collection<Long> v) { secondaryGids = Lists.copy(v); return this; }
        public PosixUser build() { return new PosixUser(this); }
    }
}
