package com.ralleria.android.eden.internal

import android.content.Context

/**
 * The app's version name, as the events' headers report it.
 */
internal class ClientVersionProvider(private val context: Context) {

    fun getClientVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
