/*
 * Declares coroutine-style MVPD operations. Lookups such as provider lists, provider details and
 * activation data are one-shot suspend calls that return an entity directly, with no result
 * wrapper. The SSO intent login and the activation code status are exposed as Flow streams that
 * emit states over time. createWebLoginClient is a plain factory call.
 */
package com.ralleria.android.auth.api.coroutines

import android.content.Intent
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine form of [com.ralleria.android.auth.api.MvpdOperations].
 */
interface MvpdOperations {

    fun createWebLoginClient(): MvpdWebLoginClient

    /**
     * limit defaults to null, so callers may omit it; logoSchema has no default and must always be
     * passed, even as null.
     */
    suspend fun getTopMvpds(logoSchema: LogoSchema?, limit: Int? = null): ProvidersListEntity

    suspend fun getAllMvpds(logoSchema: LogoSchema?): ProvidersListEntity

    suspend fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema?): MvpdDetailsEntity

    /**
     * Both arguments are nullable, so either the entry point or the provider code may be absent.
     */
    suspend fun getActivationData(
        entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint?,
        mvpdCode: String?
    ): ActivationDataEntity

    fun loginWithMvpdIntent(intent: Intent): Flow<MvpdSsoLoginState>

    /**
     * Unlike the list and detail calls, this method requires a non-null logoSchema.
     */
    fun observeActivationCodeStatus(activationCode: String, logoSchema: LogoSchema): Flow<ActivationCodeStatusEntity>
}
