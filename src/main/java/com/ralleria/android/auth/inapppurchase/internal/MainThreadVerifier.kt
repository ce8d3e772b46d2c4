package com.ralleria.android.auth.inapppurchase.internal

/**
 * Store SDK calls must be made on the main thread.
 */
internal interface MainThreadVerifier {

    fun verifyMainThread()
}
