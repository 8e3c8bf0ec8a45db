// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

public final class ExpirationDataRule {
    private final Integer daysAfterLastAccess;
    private ExpirationDataRule(Builder b) { daysAfterLastAccess = b.daysAfterLastAccess; }
    public Integer daysAfterLastAccess() { return daysAfterLastAccess; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private Integer daysAfterLastAccess;
        public Builder daysAfterLastAccess(Integer v) { daysAfterLastAccess = v; return this; }
        public ExpirationDataRule build() { return new ExpirationDataRule(this); }
    }
}
