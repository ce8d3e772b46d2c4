/*
 * Loads the promo for a template zone type. execute looks up the zone's feature URL in the app
 * configuration and asks the promo repository for it, returning null when the configuration has no
 * entry for that type. executeRx wraps execute for Rx callers and folds both success and any error
 * into an OperationResult.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.configuration.model.TemplateZoneType
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.TemplateZone
import com.quadafen.playplex.domain.repository.PromoRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

import java.util.NoSuchElementException

class GetTemplateZoneUseCaseImpl @Inject constructor(
    private val promoRepository: PromoRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val appConfigurationUseCase: GetAppConfigurationUseCase
) : GetTemplateZoneUseCase {

    override fun executeRx(templateZoneType: TemplateZoneType): Single<OperationResult<TemplateZone, Throwable>> {
        return rxSingleForDatasource(dispatcherProvider.io()) {
            // A missing zone becomes a NoSuchElementException, so the null case ends up as an
            // operation error below, just like any other failure, instead of an empty value.
            execute(templateZoneType) ?: throw NoSuchElementException("$templateZoneType not found")
        }
            .map<OperationResult<TemplateZone, Throwable>> { it.toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }
    }

    override suspend fun execute(type: TemplateZoneType): TemplateZone? {
        val appConfiguration = appConfigurationUseCase.execute()
        // A type absent from templateZones returns null before any repository call is made.
        val featureUrl = appConfiguration.templateZones[type] ?: return null
        return promoRepository.getTemplateZonePromo(featureUrl)
    }
}
