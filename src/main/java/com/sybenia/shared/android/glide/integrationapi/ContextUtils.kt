/*
 * Runs a block with a context only while that context is usable: an Application always counts, an
 * Activity counts until destroyed, and wrappers are unwrapped down to their base context.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper

private fun isAvailable(context: Context): Boolean {
    if (context is Application) {
        return true
    }
    if (context is Activity) {
        return !context.isDestroyed
    }
    if (context is ContextWrapper) {
        return isAvailable(context.baseContext)
    }
    return true
}

fun runIfContextAvailable(context: Context, block: (Context) -> Unit) {
    if (isAvailable(context)) {
        block.invoke(context)
    }
}
