package com.ralleria.android.neutron.bento.internal

import com.zalravio.shared.coroutines.runBlockingWithDefault
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.error.DataSourceException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import javax.inject.Inject

/**
 * Tells whether the app configuration can be fetched, so that reporting data
 * depending on feature flags is only composed when the configuration is available.
 */
class AppConfigurationAvailabilityProvider @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) {

    fun isAvailable(): Boolean {
        // Fetch app config synchronously with a timeout; a data source failure or timeout means it is not available.
        return runBlockingWithDefault(false) {
            try {
                // Waits at most 1000 ms for the configuration; a slower fetch counts as not
                // available.
                withTimeout(1000) {
                    getAppConfigurationUseCase.execute()
                }
                return@runBlockingWithDefault true
            } catch (error: Exception) {
                // Only data source failures and timeouts mean "not available"; any other exception
                // is rethrown to the caller.
                when (error) {
                    is DataSourceException, is TimeoutCancellationException -> return@runBlockingWithDefault false
                    else -> throw error
                }
            }
        } as Boolean
    }
}
