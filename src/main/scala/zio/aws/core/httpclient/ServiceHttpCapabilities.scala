package zio.aws.core.httpclient

/** What a service's HTTP protocol can use.
  */
final case class ServiceHttpCapabilities(supportsHttp2: Boolean)
