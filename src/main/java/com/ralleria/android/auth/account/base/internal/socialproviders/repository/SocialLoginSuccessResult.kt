package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import androidx.annotation.Keep

/**
 * Kept from shrinking so its fields and names survive minification.
 */
@Keep
internal data class SocialLoginSuccessResult(val code: String? = null, val secret: String? = null) : SocialLoginResult() {

    /**
     * In case the [code] is null there is nothing to register.
     *
     * In case the [code] is not null it should be registered on the BE side.
     */
    val shouldSkipRegistering = code == null
}
