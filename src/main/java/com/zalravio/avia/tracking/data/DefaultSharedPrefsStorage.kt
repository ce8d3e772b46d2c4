/*
 * Wraps default shared preferences as a DataSource; SharedPrefsInitializer must set appContext
 * before localStorage is called.
 */
package com.zalravio.avia.tracking.data

import android.content.Context
import androidx.preference.PreferenceManager

internal lateinit var appContext: Context

fun localStorage(): DataSource {
    return SharedPrefDataSource(PreferenceManager.getDefaultSharedPreferences(appContext))
}
