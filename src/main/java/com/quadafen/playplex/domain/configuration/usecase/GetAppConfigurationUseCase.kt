/*
 * Fetches the app configuration for the country code returned by GetCountryCodeUseCase, and offers
 * the same lookup as a suspend call, an RxJava Single and a thread-blocking call. The Rx and
 * blocking variants both call execute. execute switches to the IO dispatcher, optionally clears
 * the repository's persisted data, then gets the country code and passes it to the repository. As
 * a ConfigurationLoader, load never forces a clear.
 */
package com.quadafen.playplex.domain.configuration.usecase

import javax.inject.Inject
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.repository.AppConfigurationRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Get App configuration for current country.
 * Uses [AppConfigurationRepository] for getting app config.
 * Uses [GetCountryCodeUseCase] for identifying country code.
 *
 * [requireFreshData] option lets to get non cached configuration.
 */
class GetAppConfigurationUseCase @Inject constructor(
    private val appConfigurationRepository: AppConfigurationRepository,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : ConfigurationLoader {

    suspend fun execute(requireFreshData: Boolean = false): AppConfiguration {
        return withContext(dispatcherProvider.io()) {
            if (requireFreshData) {
                // Only the configuration repository is cleared here; the country code lookup below
                // is called without requireFreshData, so the code is not refreshed.
                appConfigurationRepository.clearPersistentData()
            }
            val code = getCountryCodeUseCase.execute()
            appConfigurationRepository.getAppConfiguration(code)
        }
    }

    fun executeRx(requireFreshData: Boolean = false): Single<AppConfiguration> =
        rxSingleForDatasource(dispatcherProvider.io()) {
            execute(requireFreshData)
        }

    override fun load() = executeRx()

    /**
     * runBlocking holds the calling thread until execute finishes, and requireFreshData stays
     * false.
     */
    fun executeBlocking(): AppConfiguration =
        runBlocking { execute() }
}
