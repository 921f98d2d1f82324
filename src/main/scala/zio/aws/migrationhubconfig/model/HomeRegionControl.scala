/*
 * Mirrors the SDK's home-region control as an immutable case class in which every field is
 * optional. buildAwsValue turns it into the SDK object and builds the nested target on the way.
 * wrap goes the other way and exposes an SDK object through the ReadOnly view, where null or unset
 * fields become Absent. asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.migrationhubconfig.model

import software.amazon.awssdk.services.migrationhubconfig.model.{HomeRegionControl => SdkHomeRegionControl}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.migrationhubconfig.model.primitives.{ControlId, HomeRegion, RequestedTime}
import zio.prelude.data.Optional

final case class HomeRegionControl(
  controlId: Optional[ControlId] = Optional.Absent,
  homeRegion: Optional[HomeRegion] = Optional.Absent,
  target: Optional[Target] = Optional.Absent,
  requestedTime: Optional[RequestedTime] = Optional.Absent
) {
  /**
   * Each primitive is unwrapped to its underlying String or Instant before it reaches the SDK
   * builder. An absent field skips its setter, so the builder keeps its own default for it.
   */
  def buildAwsValue(): SdkHomeRegionControl = {
    import HomeRegionControl.zioAwsBuilderHelper.BuilderOps
    SdkHomeRegionControl
      .builder()
      .optionallyWith(controlId.map(value => ControlId.unwrap(value)))(_.controlId)
      .optionallyWith(homeRegion.map(value => HomeRegion.unwrap(value)))(_.homeRegion)
      .optionallyWith(target.map(value => value.buildAwsValue()))(_.target)
      .optionallyWith(requestedTime.map(value => RequestedTime.unwrap(value)))(_.requestedTime)
      .build()
  }
}
object HomeRegionControl {
  private lazy val zioAwsBuilderHelper: BuilderHelper[SdkHomeRegionControl] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: HomeRegionControl =
      // The target is the only field needing conversion, from its ReadOnly view back to an
      // editable Target; the other fields are already plain values.
      HomeRegionControl(controlId, homeRegion, target.map(value => value.asEditable), requestedTime)
    def controlId: Optional[ControlId]
    def homeRegion: Optional[HomeRegion]
    def target: Optional[Target.ReadOnly]
    def requestedTime: Optional[RequestedTime]
  }
  final private class Wrapper(impl: SdkHomeRegionControl) extends HomeRegionControl.ReadOnly {
    /**
     * These are vals, so every field is read from the SDK object once, when the wrapper is
     * created. A null from the SDK becomes Absent rather than Present(null).
     */
    override val controlId = optionalFromNullable(impl.controlId()).map(value => ControlId(value))
    override val homeRegion = optionalFromNullable(impl.homeRegion()).map(value => HomeRegion(value))
    override val target = optionalFromNullable(impl.target()).map(value => Target.wrap(value))
    override val requestedTime = optionalFromNullable(impl.requestedTime()).map(value => RequestedTime(value))
  }

  def wrap(impl: SdkHomeRegionControl): HomeRegionControl.ReadOnly = new Wrapper(impl)
}
