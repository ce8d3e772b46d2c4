package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin
import com.ralleria.android.auth.account.base.api.coroutines.SocialProvider
import com.ralleria.android.auth.api.base.model.SocialProviderType

internal interface SocialPluginInternalApi : SocialPlugin {
    /**
     * Throws IllegalArgumentException when no provider of that type was registered.
     */
    fun <T : SocialProvider.Operations> getSocialOperationsForProvider(provider: SocialProviderType): T
}
