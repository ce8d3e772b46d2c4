/*
 * Loads the top MVPD providers, capped by the app configuration, or an empty list when that
 * configuration disables MVPD.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.coroutines.MvpdOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.util.OperationResult

import io.reactivex.Single

class GetTopMvpdsDetailsUseCase(
    private val mvpdOperations: MvpdOperations,
    private val logoSchema: LogoSchema,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) {
    /**
     * The configuration is read on every call. For example, with enabled true and a limit of 5,
     * getTopMvpds receives logoSchema and 5.
     */
    suspend fun execute(): ProvidersListEntity {
        val authConfig = getAppConfigurationUseCase.execute().authOptions

        return if (authConfig.mvpd.enabled) {
            mvpdOperations.getTopMvpds(logoSchema, authConfig.mvpd.topMvpdProvidersLimit)
        } else {
            // When MVPD is disabled, no request is made, and the result holds an empty list and 0.
            ProvidersListEntity(emptyList(), 0)
        }
    }

    fun executeRx(): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>> = rxSingleForAuthSuite { execute() }
}
