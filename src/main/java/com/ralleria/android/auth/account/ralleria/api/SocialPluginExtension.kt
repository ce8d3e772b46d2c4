package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.base.internal.SocialPluginInternalApi
import com.ralleria.android.auth.api.base.model.SocialProviderType

/**
 * Throws NoSuchElementException when no provider has the Ralleria account type, and
 * ClassCastException when its operations are of another type.
 */
fun SocialPlugin.getRalleriaSocialOperations(): RalleriaSocialOperations =
    socialAccountProviders.first { it.type == SocialProviderType.RALLERIA_ACCOUNT }.socialOperations as RalleriaSocialOperations

/**
 * Assumes every coroutine SocialPlugin also implements SocialPluginInternalApi; the casts throw
 * ClassCastException when it does not.
 */
fun com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin.getRalleriaSocialKtOperations(): com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations =
    (this as SocialPluginInternalApi).getSocialOperationsForProvider(SocialProviderType.RALLERIA_ACCOUNT) as
        com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
