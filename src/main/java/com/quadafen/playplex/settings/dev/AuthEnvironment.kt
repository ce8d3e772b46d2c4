/*
 * Lists the auth backend environments and turns a stored name back into one, with a fallback the
 * caller chooses.
 */
package com.quadafen.playplex.settings.dev

enum class AuthEnvironment {
    PRODUCTION,
    STAGING,
    LOCALHOST;

    val isProduction: Boolean
        get() = this == PRODUCTION

    companion object {

        @JvmStatic
        fun createOrNull(name: String?): AuthEnvironment? {
            // The match is exact and case-sensitive, so "staging" or null gives null.
            return values().find { it.name == name }
        }

        @JvmStatic
        fun createFrom(name: String?, default: AuthEnvironment): AuthEnvironment {
            return AuthEnvironment.createOrNull(name) ?: default
        }
    }
}
