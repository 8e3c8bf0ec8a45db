package zio.aws.core.config

import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider
import software.amazon.awssdk.awscore.client.builder.{AwsAsyncClientBuilder, AwsClientBuilder}
import software.amazon.awssdk.regions.providers.DefaultAwsRegionProviderChain
import zio.aws.core.httpclient.ServiceHttpCapabilities
import zio.{Task, ZIO, ZLayer}

/** The settings shared by every service client: applied to each client builder before it is built.
  */
trait AwsConfig {
  /** Applies the region and the credentials.
    */
  def configure[Client, Builder <: AwsClientBuilder[Builder, Client]](builder: Builder): Task[Builder]

  /** Applies the HTTP client.
    */
  def configureHttpClient[Client, Builder <: AwsAsyncClientBuilder[Builder, Client]](
      builder: Builder,
      serviceCaps: ServiceHttpCapabilities
  ): Task[Builder]
}

object AwsConfig {
  /** The region from the SDK's default chain (AWS_REGION or the `aws.region` system property; a
    * missing region fails `configure`), the SDK's default credentials and its own default HTTP
    * client.
    */
  val default: ZLayer[Any, Nothing, AwsConfig] = ZLayer.succeed(new AwsConfig {
    def configure[Client, Builder <: AwsClientBuilder[Builder, Client]](builder: Builder): Task[Builder] =
      ZIO.attempt(
        builder
          .region(new DefaultAwsRegionProviderChain().getRegion)
          .credentialsProvider(DefaultCredentialsProvider.builder().build())
      )

    def configureHttpClient[Client, Builder <: AwsAsyncClientBuilder[Builder, Client]](
        builder: Builder,
        serviceCaps: ServiceHttpCapabilities
    ): Task[Builder] = ZIO.succeed(builder)
  })
}
