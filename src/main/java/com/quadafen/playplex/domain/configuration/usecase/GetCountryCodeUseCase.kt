/*
 * Returns the country code from CountryCodeRepository, optionally clearing the repository's
 * persisted data first, through suspend, RxJava Single and blocking entry points that all route
 * into execute.
 */
package com.quadafen.playplex.domain.configuration.usecase

import javax.inject.Inject
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.configuration.model.CountryCode
import com.quadafen.playplex.domain.configuration.repository.CountryCodeRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

/**
 * Get a country code.
 * Uses [CountryCodeRepository] for identifying country code.
 *
 * [requireFreshData] option lets to get non cached code.
 */
class GetCountryCodeUseCase @Inject constructor(
    private val countryCodeRepository: CountryCodeRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * Unlike GetAppConfigurationUseCase.execute, this does not switch dispatcher itself, so it
     * runs in the caller's context; only executeRx supplies the IO dispatcher.
     */
    suspend fun execute(requireFreshData: Boolean = false): CountryCode {
        if (requireFreshData) {
            countryCodeRepository.clearPersistentData()
        }
        return countryCodeRepository.getCountryCode()
    }

    /**
     * requireFreshData has no default here, so Rx callers must choose it explicitly.
     */
    fun executeRx(requireFreshData: Boolean): Single<CountryCode> =
        rxSingleForDatasource(dispatcherProvider.io()) {
            execute(requireFreshData)
        }

    fun executeBlocking(): CountryCode =
        runBlocking { execute() }
}
