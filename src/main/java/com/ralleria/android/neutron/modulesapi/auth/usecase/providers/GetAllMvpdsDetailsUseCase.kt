/*
 * Fetches the full provider list, either as an Rx Single or by suspending; both return the same
 * entity type.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.providers

import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import io.reactivex.Single

interface GetAllMvpdsDetailsUseCase {

    fun executeRx(): Single<ProvidersListEntity>

    /**
     * Suspending counterpart of executeRx.
     */
    suspend fun execute(): ProvidersListEntity
}
