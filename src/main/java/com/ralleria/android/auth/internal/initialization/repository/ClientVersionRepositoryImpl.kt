package com.ralleria.android.auth.internal.initialization.repository

import android.app.Application

/**
 * The version name of the host app.
 */
internal class ClientVersionRepositoryImpl(private val application: Application) {
    fun getClientVersion(): String =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName.orEmpty()
}
