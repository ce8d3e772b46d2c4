/*
 * Fetches the full MVPD provider list with the injected LogoSchema, both as a suspend call and as
 * an RxJava Single.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.coroutines.MvpdOperations
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class GetAllMvpdsDetailsUseCaseImpl @Inject constructor(
    private val mvpdOperations: MvpdOperations,
    private val logoSchema: LogoSchema,
) : GetAllMvpdsDetailsUseCase {

    override suspend fun execute(): ProvidersListEntity = mvpdOperations.getAllMvpds(logoSchema)

    /**
     * rxSingle runs execute when the Single is subscribed, then emits its result, or an error if
     * getAllMvpds throws.
     */
    override fun executeRx(): Single<ProvidersListEntity> =
        rxSingle { execute() }
}
