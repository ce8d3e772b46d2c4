/*
 * Lists social login providers with the string the backend uses for each one. toString returns
 * that string, and fromBackendValue maps it back, giving null for an unknown string.
 */
package com.ralleria.android.auth.api.base.model

import androidx.annotation.Keep

@Keep
enum class SocialProviderType(
    val mvpdCode: String
) {
    FACEBOOK("facebook"),
    TWITTER("twitter"),
    RALLERIA_ACCOUNT("ape");

    override fun toString(): String = mvpdCode

    companion object {
        fun fromBackendValue(backendValue: String): SocialProviderType? = values().find { it.mvpdCode == backendValue }
    }
}
