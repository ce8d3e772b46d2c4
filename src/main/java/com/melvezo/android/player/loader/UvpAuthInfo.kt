/*
 * Fetches auth info through an AuthBridgeProvider and gives callers a MediaTokenProvider only when
 * auth is required. The stored AuthInfo is read when a token is requested and whenever id is read.
 * A later loadMediaToken call therefore changes what providers returned earlier report.
 */
package com.melvezo.android.player.loader

import com.quadafen.android.auth.AuthBridgeProvider
import com.quadafen.android.player.auth.AuthInfo
import com.quadafen.util.PlayerException
import tech.priralin.videogateway.common.MediaTokenProvider

class UvpAuthInfo(private val authBridge: AuthBridgeProvider) {

    private var authInfo = AuthInfo.NO_AUTH

    private val mediaToken = object : MediaTokenProvider {
        override fun mediaToken(callback: (String) -> Unit) {
            callback(authInfo.authToken.asString())
        }
    }

    /**
     * Returns an empty string when the MVPD provider has no id.
     */
    internal val id: String
        get() = authInfo.mvpdProvider.id ?: ""

    fun loadMediaToken(
        authRequired: Boolean,
        completed: (mediaTokenProvider: MediaTokenProvider?) -> Unit,
        errorHandler: (playerException: PlayerException) -> Unit,
    ) {
        // The reset keeps stale auth from being used while the fetch is pending or after it fails.
        authInfo = AuthInfo.NO_AUTH
        authBridge.fetchAuthInfo(
            { result ->
                this@UvpAuthInfo.authInfo = result
                completed.invoke(if (authRequired) mediaToken else null) // passing null indicates no auth
            },
            { error ->
                if (authRequired)
                    // Fetch errors surface only when auth is required; otherwise the caller
                    // completes with no provider.
                    errorHandler.invoke(error)
                else completed.invoke(null)
            }
        )
    }
}
