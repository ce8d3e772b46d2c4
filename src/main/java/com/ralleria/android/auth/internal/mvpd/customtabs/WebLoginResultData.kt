/*
 * Web login outcomes as a closed set: Success with redirect URL, Cancelled, or NotThatRequest.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

internal sealed class WebLoginResultData {
    data class Success(val redirectUrl: String) : WebLoginResultData()

    object Cancelled : WebLoginResultData()

    object NotThatRequest : WebLoginResultData()
}
