/*
 * Checks that the response models convert to and from SDK objects without losing data. It uses one
 * fully populated control and one empty control. It also checks that the getters on read-only
 * views either succeed with the value or fail with FieldIsAbsent naming the missing field.
 */
package zio.aws.migrationhubconfig.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.migrationhubconfig.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError.FieldIsAbsent
import zio.aws.migrationhubconfig.model.primitives._

class ResponsesTest {
  private val time = java.time.Instant.EPOCH
  private val controls = List(
    HomeRegionControl(ControlId("c"), HomeRegion("r"), Target(TargetType.ACCOUNT, TargetId("t")), RequestedTime(time)),
    HomeRegionControl()
  )
  private val response = DescribeHomeRegionControlsResponse(controls, Token("n"))
  /**
   * This hand-built SDK response is the expected output of response.buildAwsValue(), so its values
   * must match controls and the token field for field.
   */
  private val sdkResponse = sdk.DescribeHomeRegionControlsResponse.builder().nextToken("n").homeRegionControls(
    sdk.HomeRegionControl.builder().controlId("c").homeRegion("r")
      .target(sdk.Target.builder().`type`(sdk.TargetType.ACCOUNT).id("t").build()).requestedTime(time).build(),
    sdk.HomeRegionControl.builder().build()
  ).build()

  /**
   * Running the effect with either turns a typed failure into a Left, so tests can compare errors
   * such as FieldIsAbsent as plain values. Only defects throw.
   */
  private def run[A](effect: ZIO[Any, Any, A]) =
    Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def deleteRoundTrips(): Unit = {
    val wrapped = DeleteHomeRegionControlResponse.wrap(DeleteHomeRegionControlResponse().buildAwsValue())
    assertEquals(DeleteHomeRegionControlResponse(), wrapped.asEditable)
    assertEquals(DeleteHomeRegionControlResponse(), DeleteHomeRegionControlResponse().asReadOnly.asEditable)
  }

  @Test def describeBuildsSdkValue(): Unit = {
    assertEquals(sdkResponse, response.buildAwsValue())
    assertFalse(DescribeHomeRegionControlsResponse().buildAwsValue().hasHomeRegionControls)
  }

  @Test def describeWrapsAndComesBack(): Unit = {
    assertEquals(response, DescribeHomeRegionControlsResponse.wrap(sdkResponse).asEditable)
    assertEquals(response, response.asReadOnly.asEditable)
    assertEquals(DescribeHomeRegionControlsResponse(), DescribeHomeRegionControlsResponse().asReadOnly.asEditable)
  }

  @Test def gettersGiveValueOrFailNamingField(): Unit = {
    assertEquals(Right("n"), run(response.asReadOnly.getNextToken))
    assertEquals(Right(controls), run(response.asReadOnly.getHomeRegionControls.map(_.map(_.asEditable))))
    val view = DescribeHomeRegionControlsResponse().asReadOnly
    // A default response has no token and no controls, so each getter fails with its field's name
    // instead of yielding a value.
    assertEquals(Left(FieldIsAbsent("nextToken")), run(view.getNextToken))
    assertEquals(Left(FieldIsAbsent("homeRegionControls")), run(view.getHomeRegionControls))
  }
}
