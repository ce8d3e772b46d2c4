package com.sybenia.shared.android.util

import android.content.Context

object VersionUtil {

    /**
     * The app's version name from its package info.
     */
    @JvmStatic
    fun getAppVersion(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
