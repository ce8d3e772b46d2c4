/*
 * Common contract for anything runnable: given client info and a session start, it returns one
 * result per beacon attempt.
 */
package com.elrito.coremodule.doppler.tasks

import com.elrito.coremodule.doppler.Beacon
import com.elrito.coremodule.doppler.ClientInfo
import com.elrito.doppler.common.models.Result
import java.util.Date

interface TestExecutable {
    suspend fun execute(clientInfo: ClientInfo, sessionStartTime: Date): List<Result<Beacon, Error>>
}
