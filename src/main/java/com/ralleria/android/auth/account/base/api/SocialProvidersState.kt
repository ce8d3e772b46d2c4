/*
 * Models fetching social providers as loading, a loaded list of provider entities, or an error
 * carrying no detail.
 */
package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity

sealed class SocialProvidersState {
    object Loading : SocialProvidersState()
    data class Loaded(val socialProviders: List<SocialProviderEntity>) : SocialProvidersState()
    object Error : SocialProvidersState()
}
