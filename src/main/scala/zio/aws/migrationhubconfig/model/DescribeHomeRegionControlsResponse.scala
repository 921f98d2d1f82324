/*
 * Converts a home-region-controls page between an immutable Scala value and the AWS SDK response
 * object. buildAwsValue goes toward the SDK, and wrap goes back as a ReadOnly view. asEditable
 * turns that view into the case class again. asReadOnly makes a full round trip through the SDK
 * object.
 */
package zio.aws.migrationhubconfig.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.migrationhubconfig.model.primitives.Token
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

final case class DescribeHomeRegionControlsResponse(
  homeRegionControls: Optional[Iterable[HomeRegionControl]] = Optional.Absent,
  nextToken: Optional[Token] = Optional.Absent
) {
  /**
   * Each Absent field skips its setter, so the SDK keeps its own default. Each present control is
   * converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubconfig.model.DescribeHomeRegionControlsResponse = {
    import DescribeHomeRegionControlsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubconfig.model.DescribeHomeRegionControlsResponse
      .builder()
      .optionallyWith(
        homeRegionControls.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.homeRegionControls)
      .optionallyWith(nextToken.map(value => Token.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeHomeRegionControlsResponse.ReadOnly =
    // The value is built into an SDK object first and then wrapped, so the result holds exactly
    // what survives that conversion.
    DescribeHomeRegionControlsResponse.wrap(buildAwsValue())
}
object DescribeHomeRegionControlsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.migrationhubconfig.model.DescribeHomeRegionControlsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeHomeRegionControlsResponse =
      DescribeHomeRegionControlsResponse(
        homeRegionControls.map(value => value.map(item => item.asEditable)),
        nextToken
      )
    def homeRegionControls: Optional[List[HomeRegionControl.ReadOnly]]
    def nextToken: Optional[Token]

    def getHomeRegionControls: ZIO[Any, AwsError, List[HomeRegionControl.ReadOnly]] =
      // Returns a failing effect with an AwsError naming the field when it is Absent, rather than
      // an Optional.
      AwsError.unwrapOptionField("homeRegionControls", homeRegionControls)
    def getNextToken: ZIO[Any, AwsError, Token] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubconfig.model.DescribeHomeRegionControlsResponse
  ) extends DescribeHomeRegionControlsResponse.ReadOnly {
    /**
     * A null from the SDK becomes Absent. Present elements are copied into a List once, when the
     * Wrapper is built, rather than on each access.
     */
    override val homeRegionControls: Optional[List[HomeRegionControl.ReadOnly]] =
      optionalFromNullable(impl.homeRegionControls())
        .map(value => value.asScala.map(item => HomeRegionControl.wrap(item)).toList)
    override val nextToken: Optional[Token] = optionalFromNullable(impl.nextToken()).map(value => Token(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.migrationhubconfig.model.DescribeHomeRegionControlsResponse
  ): DescribeHomeRegionControlsResponse.ReadOnly = new Wrapper(impl)
}
