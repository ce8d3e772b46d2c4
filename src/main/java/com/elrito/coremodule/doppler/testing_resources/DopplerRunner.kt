/*
 * Runs one Doppler session against a MockNetworkManager and returns whatever result the start
 * callback handed over.
 */
package com.elrito.coremodule.doppler.testing_resources

import com.elrito.coremodule.doppler.Beacon
import com.elrito.coremodule.doppler.ClientSettings
import com.elrito.coremodule.doppler.Doppler
import com.elrito.doppler.common.models.Result
import com.elrito.doppler.common.utils.DispatcherProvider
import com.elrito.logging.DopplerLogger
import com.elrito.logging.PrintlnDopplerLoggerTree

object DopplerRunner {
    suspend fun runDoppler(
        dispatcherProvider: DispatcherProvider,
        clientSettings: ClientSettings,
        networkManager: MockNetworkManager,
    ): Result<List<Result<Beacon, Error>>, Error>? {
        val doppler = Doppler(
            null,
            clientSettings,
            dispatcherProvider,
            networkManager,
            DopplerLogger(dispatcherProvider, PrintlnDopplerLoggerTree(), null),
        )

        var beacons: Result<List<Result<Beacon, Error>>, Error>? = null

        // The callback stores into the captured var, and join suspends until the job ends; if the
        // callback never ran by then, null is returned.
        val job = doppler.start {
            beacons = it
        }

        job.join()

        return beacons
    }
}
