// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

/**
 * Unlike SDK models, equals is Object's identity check, so rules with equal fields compare
 * unequal.
 */
public final class ImportDataRule {
    private final String prefix;
    private final ImportTrigger trigger;
    private final Long sizeLessThan;
    private ImportDataRule(Builder b) { prefix = b.prefix; trigger = b.trigger; sizeLessThan = b.sizeLessThan; }
    public String prefix() { return prefix; }
    public ImportTrigger trigger() { return trigger; }
    public Long sizeLessThan() { return sizeLessThan; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String prefix;
        private ImportTrigger trigger;
        private Long sizeLessThan;
        public Builder prefix(String v) { prefix = v; return this; }
        public Builder trigger(ImportTrigger v) { trigger = v; return this; }
        public Builder sizeLessThan(Long v) { sizeLessThan = v; return this; }
        public ImportDataRule build() { return new ImportDataRule(this); }
    }
}
