// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files;

import software.amazon.awssdk.awscore.client.builder.AwsAsyncClientBuilder;
import software.amazon.awssdk.awscore.client.builder.AwsClientBuilder;

public interface S3FilesAsyncClientBuilder extends AwsClientBuilder<S3FilesAsyncClientBuilder, S3FilesAsyncClient>,
        AwsAsyncClientBuilder<S3FilesAsyncClientBuilder, S3FilesAsyncClient> {
}
