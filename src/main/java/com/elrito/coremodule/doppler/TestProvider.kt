package com.elrito.coremodule.doppler

import com.elrito.coremodule.doppler.tasks.TestExecuteResult
import com.elrito.doppler.common.models.Result

interface TestProvider {
    suspend fun sendBeacon(beacon: Beacon, config: TestConfiguration): Result<Unit, Error>
    /**
     * Both inputs may be null, and the result may be null, so callers must handle missing beacon
     * data.
     */
    fun makeBeaconData(
        testExecuteResult: TestExecuteResult?,
        testConfiguration: TestConfiguration?
    ): BeaconData?
}
