package com.elrito.coremodule.doppler

import com.elrito.coremodule.doppler.tasks.CoupledTask
import com.elrito.coremodule.doppler.tasks.Fetch
import com.elrito.coremodule.doppler.tasks.TestExecutable
import com.elrito.doppler.networking.NetworkManagerInterface
import com.elrito.logging.DopplerLoggerInterface

/**
 * Session Configuration is responsible for describing a test session that can be executed at runtime.
 * Each test is represented by a [TestConfiguration]
 */
data class SessionConfig(val tests: List<TestConfiguration>, val config: SessionConfigSettings) {

    // Takes the parsed config and converts it into a form we can use
    companion object {
        fun build(fromConfig: ParsedSessionConfig): SessionConfig {
            // Entries that TestConfiguration cannot build are dropped without error, so fewer
            // tests may remain.
            val configs = fromConfig.tests.mapNotNull {
                TestConfiguration.buildConfiguration(it)
            }
            return SessionConfig(configs, fromConfig.config)
        }
    }

    /**
     * Returns at most one executable per test; probe types other than TTFB and TTLB run as a
     * single Fetch.
     */
    fun getTaskExecutables(provider: TestProvider, networkManager: NetworkManagerInterface, logger: DopplerLoggerInterface): List<TestExecutable> {
        return tests.mapNotNull { config ->
            val task = Fetch(provider, config, networkManager, logger)

            // For certain test types we want to run availability verification prior to knowing if we should run the test.
            if (config.probeType == ProbeType.TTFB || config.probeType == ProbeType.TTLB) {
                // If no availability test can be built, the TTFB or TTLB test is dropped rather
                // than run alone.
                val availabilityTestConfig = TestConfiguration.buildAvailabilityTest(config)
                val firstTask = availabilityTestConfig?.let { config ->
                    Fetch(provider, config, networkManager, logger)
                }
                // The availability fetch is the head of the pair and the timing fetch is the
                // second task.
                val coupledTask: TestExecutable? = firstTask?.let { head ->
                    CoupledTask(head, task)
                }
                return@mapNotNull coupledTask
            }

            task
        }
    }
}
