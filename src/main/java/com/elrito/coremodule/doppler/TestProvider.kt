/*
 * Declares what a test provider supplies: beacon data built from a test's execution result and
 * configuration, and asynchronous beacon sending that reports success or an Error.
 */
package com.elrito.coremodule.doppler

import com.elrito.coremodule.doppler.tasks.TestExecuteResult
import com.elrito.doppler.common.models.Result

interface TestProvider {
    suspend fun sendBeacon(beacon: Beacon, config: TestConfiguration): Result<Unit, Error>
    fun makeBeaconData(
        testExecuteResult: TestExecuteResult,
        testConfiguration: TestConfiguration
    ): BeaconData
}
