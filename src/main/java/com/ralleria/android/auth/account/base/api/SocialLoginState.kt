package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.model.SocialProviderType

/**
 * Represents the result of a social login operation.
 */
sealed class SocialLoginState {
    /**
     * The social login succeeded for the given provider.
     */
    data class Success(val providerType: SocialProviderType) : SocialLoginState()

    /**
     * The user cancelled the social login flow.
     */
    object Cancel : SocialLoginState()

    /**
     * The social login failed.
     */
    data class Error(val errorModel: NetworkErrorModel) : SocialLoginState()
}
