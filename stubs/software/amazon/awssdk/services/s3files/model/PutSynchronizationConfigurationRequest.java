// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

public final class PutSynchronizationConfigurationRequest {
    private final String fileSystemId;
    private final Integer latestVersionNumber;
    private final List<ImportDataRule> importDataRules;
    private final List<ExpirationDataRule> expirationDataRules;
    private PutSynchronizationConfigurationRequest(Builder b) {
        fileSystemId = b.fileSystemId; latestVersionNumber = b.latestVersionNumber; importDataRules = b.importDataRules; expirationDataRules = b.expirationDataRules;
    }
    public String fileSystemId() { return fileSystemId; }
    public Integer latestVersionNumber() { return latestVersionNumber; }
    /**
     * When no list was set, these two getters give null in this stub, while the SDK returns empty
     * auto-construct lists.
     */
    public List<ImportDataRule> importDataRules() { return importDataRules; }
    public List<ExpirationDataRule> expirationDataRules() { return expirationDataRules; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String fileSystemId;
        private Integer latestVersionNumber;
        private List<ImportDataRule> importDataRules;
        private List<ExpirationDataRule> expirationDataRules;
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public Builder latestVersionNumber(Integer v) { latestVersionNumber = v; return this; }
        public Builder importDataRules(Collection<ImportDataRule> v) { importDataRules = Lists.copy(v); return this; }
        public Builder expirationDataRules(Collection<ExpirationDataRule> v) { expirationDataRules = Lists.copy(v); return this; }
        public PutSynchronizationConfigurationRequest build() { return new PutSynchronizationConfigurationRequest(this); }
    }
}
