package com.ralleria.android.retrofit.httpheader

/**
 * Client used to make a new call to refresh the Token.
 */
fun interface AuthTokenRefresher {
    /**
     * Triggers a new call to obtain a fresh token; returns nothing, so callers read the token
     * again afterwards.
     */
    fun refresh()
}
