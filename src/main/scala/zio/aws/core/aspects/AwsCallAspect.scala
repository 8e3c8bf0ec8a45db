package zio.aws.core.aspects

import zio.ZIO
import zio.aws.core.AwsError

/** Applied around each call of a service, and told the service name and the operation name.
  */
trait AwsCallAspect[-R] {
  def apply[R1 <: R, A](serviceName: String, operationName: String)(
      call: ZIO[R1, AwsError, A]
  ): ZIO[R1, AwsError, A]
}

object AwsCallAspect {
  val identity: AwsCallAspect[Any] = new AwsCallAspect[Any] {
    def apply[R1, A](serviceName: String, operationName: String)(call: ZIO[R1, AwsError, A]): ZIO[R1, AwsError, A] =
      call
  }
}

/** A service that can be given another aspect, together with the environment that aspect needs.
  */
trait AspectSupport[Self] {
  def withAspect[R](newAspect: AwsCallAspect[R], r: zio.ZEnvironment[R]): Self
}
