/*
 * Declares lookup of MVPD details by code and logo schema, in both an Rx form and a suspending
 * form.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.providers

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetMvpdDetailsUseCase {

    /**
     * The Rx form reports failure as a NetworkErrorModel inside OperationResult, while the
     * suspending execute returns only the entity.
     */
    fun executeRx(mvpdCode: String, logoSchema: LogoSchema): Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>>

    /**
     * Suspending counterpart of executeRx with the same id and logo schema.
     */
    suspend fun execute(mvpdCode: String, logoSchema: LogoSchema): MvpdDetailsEntity
}
