/*
 * Login outcomes as a closed set: Success carrying the redirect URL, Cancelled, or NotThatRequest.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

internal sealed class LoginResultData {
    data class Success(val redirectUrl: String) : LoginResultData()

    object Cancelled : LoginResultData()

    object NotThatRequest : LoginResultData()
}
