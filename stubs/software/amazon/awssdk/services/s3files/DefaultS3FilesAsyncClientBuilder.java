// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files;

import java.net.URI;
import software.amazon.awssdk.core.client.config.ClientAsyncConfiguration;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.http.async.SdkAsyncHttpClient;
import software.amazon.awssdk.identity.spi.AwsCredentialsIdentity;
import software.amazon.awssdk.identity.spi.IdentityProvider;
import software.amazon.awssdk.regions.Region;

final class DefaultS3FilesAsyncClientBuilder implements S3FilesAsyncClientBuilder {
    Region region;
    IdentityProvider<? extends AwsCredentialsIdentity> credentialsProvider;
    URI endpointOverride;
    ClientAsyncConfiguration asyncConfiguration;
    private ClientOverrideConfiguration overrideConfiguration;

    @Override public S3FilesAsyncClientBuilder region(Region v) { region = v; return this; }
    @Override public S3FilesAsyncClientBuilder credentialsProvider(IdentityProvider<? extends AwsCredentialsIdentity> v) { credentialsProvider = v; return this; }
    @Override public S3FilesAsyncClientBuilder endpointOverride(URI v) { endpointOverride = v; return this; }
    @Override public S3FilesAsyncClientBuilder asyncConfiguration(ClientAsyncConfiguration v) { asyncConfiguration = v; return this; }
    @Override public S3FilesAsyncClientBuilder overrideConfiguration(ClientOverrideConfiguration v) { overrideConfiguration = v; return this; }
    @Override public ClientOverrideConfiguration overrideConfiguration() { return overrideConfiguration; }
    /**
     * These four settings are accepted and ignored, unlike the real builder, which applies them
     * when it chooses the endpoint and HTTP client.
     */
    @Override public S3FilesAsyncClientBuilder dualstackEnabled(Boolean v) { return this; }
    @Override public S3FilesAsyncClientBuilder fipsEnabled(Boolean v) { return this; }
    @Override public S3FilesAsyncClientBuilder httpClient(SdkAsyncHttpClient v) { return this; }
    @Override public S3FilesAsyncClientBuilder httpClientBuilder(SdkAsyncHttpClient.Builder v) { return this; }
    @Override public S3FilesAsyncClient build() {
        // The real SDK first looks for a region in its default provider chain (environment, system
        // properties, profile files, instance metadata) and throws only if it finds none. Here a
        // missing region fails at once.
        if (region == null) throw SdkClientException.create("Unable to load region: no region was set on the S3Files client builder.");
        return new DefaultS3FilesAsyncClient(this);
    }
}
