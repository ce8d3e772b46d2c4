/*
 * Throws IllegalStateException unless called on the thread running the main looper.
 */
package com.ralleria.android.auth.inapppurchase.internal

import android.os.Looper

internal class MainThreadVerifierImpl : MainThreadVerifier {

    override fun verifyMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called on the main thread" }
    }
}
