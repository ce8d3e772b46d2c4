/*
 * Shows toasts from any thread by posting each one to the context's main looper; the overloads
 * differ only in duration and whether text comes from a string resource.
 */
package com.sybenia.shared.android.ui

import android.content.Context
import android.os.Handler
import android.widget.Toast
import androidx.annotation.StringRes
import javax.inject.Inject

class Toaster @Inject constructor(private val context: Context) {

    private val mainHandler = Handler(context.mainLooper)

    fun longToast(message: String) {
        showToast(message, Toast.LENGTH_LONG)
    }

    /**
     * The resource is resolved on the calling thread, before posting.
     */
    fun longToast(@StringRes message: Int) {
        showToast(context.getString(message), Toast.LENGTH_LONG)
    }

    fun shortToast(message: String) {
        showToast(message, Toast.LENGTH_SHORT)
    }

    fun shortToast(@StringRes message: Int) {
        showToast(context.getString(message), Toast.LENGTH_SHORT)
    }

    private fun showToast(message: String, length: Int) = mainHandler.post {
        Toast.makeText(context, message, length).show()
    }
}
