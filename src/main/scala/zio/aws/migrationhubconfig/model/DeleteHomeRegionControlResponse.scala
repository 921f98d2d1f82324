/*
 * Converts between a field-less Scala case class and the AWS SDK's empty
 * DeleteHomeRegionControlResponse, in both directions.
 */
package zio.aws.migrationhubconfig.model

final case class DeleteHomeRegionControlResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubconfig.model.DeleteHomeRegionControlResponse = {
    software.amazon.awssdk.services.migrationhubconfig.model.DeleteHomeRegionControlResponse
      .builder()
      .build()
  }
  /**
   * Goes through an SDK value built by buildAwsValue and then wraps it.
   */
  def asReadOnly: DeleteHomeRegionControlResponse.ReadOnly =
    DeleteHomeRegionControlResponse.wrap(buildAwsValue())
}
object DeleteHomeRegionControlResponse {
  /**
   * Returns a fresh empty instance because the response has no fields to copy.
   */
  trait ReadOnly { def asEditable: DeleteHomeRegionControlResponse = DeleteHomeRegionControlResponse() }
  /**
   * Holds the SDK object but reads nothing from it.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubconfig.model.DeleteHomeRegionControlResponse
  ) extends zio.aws.migrationhubconfig.model.DeleteHomeRegionControlResponse.ReadOnly
  def wrap(
    impl: software.amazon.awssdk.services.migrationhubconfig.model.DeleteHomeRegionControlResponse
  ): ReadOnly = new Wrapper(impl)
}
