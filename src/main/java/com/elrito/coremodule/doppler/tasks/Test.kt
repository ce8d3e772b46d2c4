/*
 * Defines what a concrete test exposes beyond execute: its configuration, a type label put into
 * each beacon, and the provider, network manager and logger it uses.
 */
package com.elrito.coremodule.doppler.tasks

import com.elrito.coremodule.doppler.TestConfiguration
import com.elrito.coremodule.doppler.TestProvider
import com.elrito.doppler.networking.NetworkManagerInterface
import com.elrito.logging.DopplerLoggerInterface

interface Test : TestExecutable {
    val config: TestConfiguration
    val testType: String
    val provider: TestProvider
    val networkManager: NetworkManagerInterface
    val logger: DopplerLoggerInterface
}
