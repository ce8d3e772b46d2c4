/*
 * Declares the suspend operations a provider offers: running a session, fetching client info, and
 * executing tasks into per-task beacon results.
 */
package com.elrito.coremodule.doppler

import com.elrito.coremodule.doppler.tasks.TestExecutable
import com.elrito.doppler.common.models.Result
import java.util.Date

interface ProviderInterface {
    /**
     * The outer Result carries a session-level error, and each inner Result holds one beacon or
     * its error.
     */
    suspend fun run(): Result<List<Result<Beacon,Error>>,Error>
    suspend fun getClientInfo(): Result<ClientInfo, Error>
    suspend fun executeAllTasks(executables: List<TestExecutable>, clientInfo: ClientInfo, sessionStartTime: Date): List<Result<Beacon, Error>>
}
