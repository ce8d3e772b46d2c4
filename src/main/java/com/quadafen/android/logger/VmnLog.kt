/*
 * Static logging facade over Timber: each level wraps its Timber call in a lambda for the private
 * guard, and @JvmStatic exposes them to Java as static methods.
 */
package com.quadafen.android.logger

import timber.log.Timber

object VmnLog {
    @JvmStatic
    fun d(message: String) = log { Timber.d(message) }

    @JvmStatic
    fun i(message: String) = log { Timber.i(message) }

    @JvmStatic
    fun w(message: String) = log { Timber.w(message) }

    @JvmStatic
    fun w(message: String, t: Throwable) = log { Timber.w(t, message) }

    @JvmStatic
    fun e(message: String) = log { Timber.e(message) }

    @JvmStatic
    fun e(message: String = "", t: Throwable) = log { Timber.e(t, message) }

    /**
     * Forwards an empty message, so only the throwable reaches Timber.
     */
    @JvmStatic
    fun e(t: Throwable) = e("", t)

    // Skips the log call entirely when no Timber tree is planted
    private fun log(function: () -> Unit) {
        if (Timber.treeCount != 0) {
            function()
        }
    }
}
