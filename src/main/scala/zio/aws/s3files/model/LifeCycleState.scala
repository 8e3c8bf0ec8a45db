/*
 * Mirrors the SDK's life-cycle enum as a sealed Scala type. wrap matches each of the seven SDK
 * constants to a lower-case case object, and each object's unwrap returns the constant it was
 * matched from, so wrap followed by unwrap returns the value it started with.
 * ListFileSystemsDescription uses wrap when reading a status and unwrap when building one.
 */
package zio.aws.s3files.model

import software.amazon.awssdk.services.s3files.model.{LifeCycleState => JLifeCycleState}

/** The state of a file system, mount target or access point. */
sealed trait LifeCycleState {
  def unwrap: JLifeCycleState
}
object LifeCycleState {
  def wrap(value: JLifeCycleState): LifeCycleState =
    value match {
      // An SDK value the client library cannot name arrives as UNKNOWN_TO_SDK_VERSION and is kept
      // as unknownToSdkVersion, so reading such a status still yields a value.
      case JLifeCycleState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JLifeCycleState.AVAILABLE              => available
      case JLifeCycleState.CREATING               => creating
      case JLifeCycleState.DELETING               => deleting
      case JLifeCycleState.DELETED                => deleted
      case JLifeCycleState.ERROR                  => error
      case JLifeCycleState.UPDATING               => updating
    }
  case object unknownToSdkVersion extends LifeCycleState {
    override def unwrap: JLifeCycleState = JLifeCycleState.UNKNOWN_TO_SDK_VERSION
  }
  case object available extends LifeCycleState {
    override def unwrap: JLifeCycleState = JLifeCycleState.AVAILABLE
  }
  case object creating extends LifeCycleState {
    override def unwrap: JLifeCycleState = JLifeCycleState.CREATING
  }
  case object deleting extends LifeCycleState {
    override def unwrap: JLifeCycleState = JLifeCycleState.DELETING
  }
  case object deleted extends LifeCycleState {
    override def unwrap: JLifeCycleState = JLifeCycleState.DELETED
  }
  case object error extends LifeCycleState {
    override def unwrap: JLifeCycleState = JLifeCycleState.ERROR
  }
  case object updating extends LifeCycleState {
    override def unwrap: JLifeCycleState = JLifeCycleState.UPDATING
  }
}
