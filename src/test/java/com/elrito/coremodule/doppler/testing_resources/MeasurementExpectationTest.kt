/*
 * Checks that MeasurementExpectation.validate accepts a beacon compared with itself and rejects it
 * when compared with the task1 expectation.
 */
package com.elrito.coremodule.doppler.testing_resources

import com.elrito.doppler.common.models.Result
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeasurementExpectationTest {

    @Test
    fun aBeaconOfAnotherProbeTypeFailsValidation() {
        val expected = MeasurementExpectation.expected_validate_doppler_ttfb_task1
        val beacon = MeasurementExpectation.expected_validate_doppler_ttfb_task2

        // The beacon is passed first and the expectation second; the same object on both sides
        // must pass.
        assertTrue(MeasurementExpectation.validate(beacon, beacon) is Result.Success)
        assertTrue(MeasurementExpectation.validate(beacon, expected) is Result.Failure)
    }
}
