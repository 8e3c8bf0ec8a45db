/*
 * Converts between the SDK's import-trigger enum and a sealed Scala type with one case object per
 * constant. wrap goes from SDK to Scala, and each object's unwrap goes back.
 */
package zio.aws.s3files.model

import software.amazon.awssdk.services.s3files.model.{ImportTrigger => JImportTrigger}

/** When the data under an import rule's prefix is imported into the file system. */
sealed trait ImportTrigger {
  def unwrap: JImportTrigger
}
object ImportTrigger {
  def wrap(value: JImportTrigger): ImportTrigger =
    value match {
      // The unknown constant gets its own case object, whose unwrap returns that same constant, so
      // wrapping then unwrapping gives back the SDK value.
      case JImportTrigger.UNKNOWN_TO_SDK_VERSION    => unknownToSdkVersion
      case JImportTrigger.ON_DIRECTORY_FIRST_ACCESS => ON_DIRECTORY_FIRST_ACCESS
      case JImportTrigger.ON_FILE_ACCESS            => ON_FILE_ACCESS
    }
  case object unknownToSdkVersion extends ImportTrigger {
    override def unwrap: JImportTrigger = JImportTrigger.UNKNOWN_TO_SDK_VERSION
  }
  case object ON_DIRECTORY_FIRST_ACCESS extends ImportTrigger {
    override def unwrap: JImportTrigger = JImportTrigger.ON_DIRECTORY_FIRST_ACCESS
  }
  case object ON_FILE_ACCESS extends ImportTrigger {
    override def unwrap: JImportTrigger = JImportTrigger.ON_FILE_ACCESS
  }
}
