// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

public final class Tag {
    private final String key, value;
    private Tag(Builder b) { key = b.key; value = b.value; }
    public String key() { return key; }
    public String value() { return value; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String key, value;
        public Builder key(String v) { key = v; return this; }
        public Builder value(String v) { value = v; return this; }
        public Tag build() { return new Tag(this); }
    }
}
