/*
 * Implements the public MvpdOperations contract as a thin facade in which each method forwards
 * straight to one injected collaborator, with no caching or extra logic. Web login clients come
 * from a factory, and intent-based single sign-on goes to the SSO service. Provider lists and
 * provider details come from their repositories, and activation data and status come from the
 * activation code repository. The class keeps no state of its own beyond these dependencies, so
 * its methods can be called in any order.
 */
package com.ralleria.android.auth.internal.mvpd

import javax.inject.Inject
import android.content.Intent
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.coroutines.MvpdOperations
import com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.internal.activationcode.repository.ActivationCodeRepository
import com.ralleria.android.auth.internal.initialization.boundary.MvpdWebLoginClientFactory
import com.ralleria.android.auth.internal.mvpd.repository.MvpdDetailsResultRepository
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListForMvpdScreenRepository
import com.ralleria.android.auth.internal.mvpdsso.MvpdSsoLoginService

/**
 * The top and all provider list fields share one type and differ only in how they are called: the
 * top list passes a limit and the full list does not.
 */
internal class MvpdOperationsImpl @Inject constructor(
    private val mvpdWebLoginClientFactory: MvpdWebLoginClientFactory,
    private val mvpdSsoLoginService: MvpdSsoLoginService,
    private val topMvpdsRepository: ProvidersListForMvpdScreenRepository,
    private val allMvpdsRepository: ProvidersListForMvpdScreenRepository,
    private val mvpdDetailsRepository: MvpdDetailsResultRepository,
    private val activationCodeRepository: ActivationCodeRepository
) : MvpdOperations {

    override fun createWebLoginClient(): MvpdWebLoginClient {
        return mvpdWebLoginClientFactory.create()
    }

    /**
     * Hands the intent to the SSO service unchanged and returns whatever that service returns.
     */
    override fun loginWithMvpdIntent(intent: Intent) =
        mvpdSsoLoginService.loginWithMvpdIntent(intent)

    override suspend fun getTopMvpds(
        logoSchema: LogoSchema?,
        limit: Int?
    ): ProvidersListEntity {
        // A null logo schema or limit is passed through as is, and the repository decides what
        // null means.
        return topMvpdsRepository.getProvidersList(logoSchema = logoSchema, limit = limit)
    }

    override suspend fun getAllMvpds(
        logoSchema: LogoSchema?
    ): ProvidersListEntity {
        // Leaves out limit, so the repository's default for that parameter applies.
        return allMvpdsRepository.getProvidersList(logoSchema = logoSchema)
    }

    override suspend fun getMvpdDetails(
        mvpdCode: String,
        logoSchema: LogoSchema?
    ): MvpdDetailsEntity {
        return mvpdDetailsRepository.getDetails(mvpdCode = mvpdCode, logoSchema = logoSchema)
    }

    /**
     * Both arguments may be null and go to the repository unchanged.
     */
    override suspend fun getActivationData(
        entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint?,
        mvpdCode: String?
    ): ActivationDataEntity {
        return activationCodeRepository.generateActivationData(entryPoint, mvpdCode)
    }

    /**
     * Not a suspend function: it returns the repository's status update source for this code and
     * logo schema without awaiting anything.
     */
    override fun observeActivationCodeStatus(
        activationCode: String,
        logoSchema: LogoSchema
    ) = activationCodeRepository.getActivationCodeStatusUpdates(
        activationCode = activationCode,
        logoSchema = logoSchema
    )
}
