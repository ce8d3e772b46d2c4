/*
 * Client id input: either one id for all stores, or separate Google Play and Amazon ids chosen at
 * runtime.
 */
package com.ralleria.android.auth.api.initialization.model

import androidx.annotation.Keep

sealed class AuthSuiteClientId {
    @Keep
    data class UnifiedClientId(
        val clientId: String
    ) : AuthSuiteClientId()

    @Keep
    data class PlatformDependentClientId(
        val googleClientId: String,
        val amazonClientId: String,
    ) : AuthSuiteClientId()
}
