package com.ralleria.android.auth.internal.mvpd.repository.common

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema

/**
 * Provider list for one screen; a null limit returns every provider.
 */
interface ProvidersListForScreenRepository<T : BaseMvpdEntity, L : BaseProvidersList<T>> {
    suspend fun getProvidersList(logoSchema: LogoSchema?, limit: Int? = null): L
}
