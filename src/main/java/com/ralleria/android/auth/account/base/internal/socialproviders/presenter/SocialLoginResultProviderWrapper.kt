/*
 * Pairs a social login result with the provider type that produced it, so the handler can check
 * which provider answered.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.presenter

import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.api.base.model.SocialProviderType

internal data class SocialLoginResultProviderWrapper(
    val providerType: SocialProviderType,
    val result: SocialLoginResult
)
