/*
 * Builds a cookie value holding an access token fetched for a time taken from the injected clock.
 * Returns null when the token provider has no token for that time.
 */
package com.ralleria.android.neutron.game.internal.provider

import java.util.concurrent.TimeUnit

class GameCookieProvider(
    private val currentTimeMillisProvider: () -> Long,
    private val accessTokenProvider: (Long) -> String?
) {
    fun getCookie(url: String): String? {
        val token = accessTokenProvider.invoke(validationTime)?.let {
            "$TOKEN=$it;"
        } ?: return null

        var cookie = token
        // For https URLs, "token=abc;" becomes "token=abc; Secure; HttpOnly; SameSite=None". Other
        // URLs keep only the token part.
        if (isItSecureUrl(url)) {
            cookie += " $SECURE; $HTTP_ONLY; SameSite=None"
        }

        return cookie
    }

    /**
     * Converts the millisecond clock to seconds and adds ONE_DAY_IN_SECONDS, and this is the value
     * passed to accessTokenProvider.
     */
    private val validationTime get() = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillisProvider.invoke()) + ONE_DAY_IN_SECONDS

    private fun isItSecureUrl(url: String) = url.startsWith(HTTPS)
}

private const val HTTPS = "https://"
private const val TOKEN = "token"
private const val SECURE = "Secure"
private const val HTTP_ONLY = "HttpOnly"
private const val ONE_DAY_IN_SECONDS = 5_184_000
