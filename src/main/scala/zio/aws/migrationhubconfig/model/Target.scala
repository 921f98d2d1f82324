/*
 * Mirrors the SDK target, whose type is required and whose id is optional, and converts it both
 * ways. buildAwsValue always sets the type but sets the id only when it is present. wrap reads the
 * SDK object into a ReadOnly view that asEditable copies back.
 */
package zio.aws.migrationhubconfig.model

import software.amazon.awssdk.services.migrationhubconfig.model.{Target => SdkTarget}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.migrationhubconfig.model.primitives.TargetId
import zio.prelude.data.Optional

final case class Target(`type`: TargetType, id: Optional[TargetId] = Optional.Absent) {
  def buildAwsValue(): SdkTarget = {
    import Target.zioAwsBuilderHelper.BuilderOps
    SdkTarget
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(id.map(value => TargetId.unwrap(value)))(_.id)
      .build()
  }
}
object Target {
  private lazy val zioAwsBuilderHelper: BuilderHelper[SdkTarget] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Target = Target(`type`, id)
    def `type`: TargetType
    def id: Optional[TargetId]
  }
  final private class Wrapper(impl: SdkTarget) extends Target.ReadOnly {
    /**
     * The type skips optionalFromNullable, so it is always a TargetType and never Absent.
     */
    override val `type` = TargetType.wrap(impl.`type`())
    override val id = optionalFromNullable(impl.id()).map(value => TargetId(value))
  }

  def wrap(impl: SdkTarget): Target.ReadOnly = new Wrapper(impl)
}
