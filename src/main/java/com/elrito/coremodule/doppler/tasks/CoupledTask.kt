/*
 * Runs two fetches in sequence, where the second runs only after the first produces a successful
 * beacon; the results come back in the order they ran.
 */
package com.elrito.coremodule.doppler.tasks

import com.elrito.coremodule.doppler.Beacon
import com.elrito.coremodule.doppler.ClientInfo
import com.elrito.doppler.common.models.Result
import java.util.Date

class CoupledTask(private val task1: Fetch, private val task2: Fetch) : TestExecutable {
    override suspend fun execute(clientInfo: ClientInfo, sessionStartTime: Date): List<Result<Beacon, Error>> {
        // first() relies on Fetch.execute returning a one-element list on every path.
        val fetch1Result = task1.execute(clientInfo, sessionStartTime).first()

        return when (fetch1Result) {
            is Result.Success -> {
                val fetch2Result = task2.execute(clientInfo, sessionStartTime).first()
                listOf(fetch1Result, fetch2Result)
            }
            is Result.Failure -> listOf(fetch1Result)
        }

    }
}
