package com.quadafen.android.player.auth

import com.quadafen.util.ErrorCode

/**
 * A Bridge for plumbing authentication to Topaz by reaching in to host... or wherever your authentication lies.
 *
 */
interface AuthBridge {
    /**
     * @param requestResults implement and pass this so that Topaz can continue.
     */
    fun requestAuthInfo(requestResults: RequestResults)

    fun getLatestAuthAccountInfo(): AuthAccountInfo?

    /**
     * @return the current provider so that Topaz knows what should be and is authenticating
     */
    fun getCurrentProvider(): AuthProvider

    /**
     * Receives the outcome of an auth info request.
     *
     */
    interface RequestResults {
        fun authInfoProvided(
            authProvider: AuthProvider,
            authToken: AuthToken,
        )

        /**
         * Called instead of authInfoProvided when the request cannot complete, with the cause and
         * its error code.
         */
        fun authInfoFailed(error: Throwable, errorCode: ErrorCode)
    }

    companion object {
        @JvmField
        val NO_BRIDGE =
            object : AuthBridge {
                override fun requestAuthInfo(requestResults: RequestResults) {
                    // Reports success at once with placeholder values, so callers continue without
                    // real authentication.
                    requestResults.authInfoProvided(AuthProvider.NO_NAME, AuthToken.NO_TOKEN)
                }

                override fun getCurrentProvider(): AuthProvider {
                    return AuthProvider.NO_NAME
                }

                override fun getLatestAuthAccountInfo(): AuthAccountInfo? {
                    // Returns the empty placeholder rather than null, so callers of this bridge
                    // never see null.
                    return AuthAccountInfo.EMPTY
                }
            }
    }
}
