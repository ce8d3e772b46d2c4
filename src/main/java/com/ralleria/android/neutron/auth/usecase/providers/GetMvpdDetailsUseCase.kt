/*
 * Thin use case that fetches MVPD details for a code and logo schema by delegating straight to
 * MvpdOperations.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class GetMvpdDetailsUseCase @Inject constructor(
    private val mvpdOperations: MvpdOperations
) {
    /**
     * The Single is returned as is, with no caching, retry or error mapping added.
     */
    fun execute(mvpdCode: String, logoSchema: LogoSchema): Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>> =
        mvpdOperations.getMvpdDetails(mvpdCode, logoSchema)
}
