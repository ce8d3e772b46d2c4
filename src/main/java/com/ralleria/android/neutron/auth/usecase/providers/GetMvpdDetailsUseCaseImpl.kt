/*
 * Looks up one MVPD's details by code and logo schema, both as a suspend call and as an Rx
 * variant.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import javax.inject.Inject
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.coroutines.MvpdOperations
import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase

class GetMvpdDetailsUseCaseImpl @Inject constructor(
    private val mvpdOperations: MvpdOperations,
) : GetMvpdDetailsUseCase {
    override suspend fun execute(
        mvpdCode: String,
        logoSchema: LogoSchema,
    ) = mvpdOperations.getMvpdDetails(mvpdCode, logoSchema)

    /**
     * The Rx variant only wraps execute in rxSingleForAuthSuite, so both paths call getMvpdDetails
     * with the same arguments.
     */
    override fun executeRx(mvpdCode: String, logoSchema: LogoSchema) =
        rxSingleForAuthSuite { execute(mvpdCode, logoSchema) }
}
