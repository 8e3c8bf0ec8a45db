// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

public final class GetSynchronizationConfigurationRequest {
    private final String fileSystemId;
    private GetSynchronizationConfigurationRequest(Builder b) { fileSystemId = b.fileSystemId; }
    public String fileSystemId() { return fileSystemId; }
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private String fileSystemId;
        public Builder fileSystemId(String v) { fileSystemId = v; return this; }
        public GetSynchronizationConfigurationRequest build() { return new GetSynchronizationConfigurationRequest(this); }
    }
}
