/*
 * Keeps the last report value both in memory and in SharedPreferences. Each set writes both
 * copies, and a missing in-memory copy is reloaded from preferences.
 */
package com.quadafen.playplex.reporting

import android.content.SharedPreferences

abstract class PersistentReportValueTrackingManager<T> constructor(
    private val sharedPreferences: SharedPreferences
) : ReportValueTrackingManager<T> {

    private var lastReportValue: String? = null
    private val defaultValue: String = ""

    override fun setLastReportValue(value: T) {
        lastReportValue = getReportValueFrom(value)
        sharedPreferences.edit().putString(getKey(), lastReportValue).apply()
    }

    abstract fun getReportValueFrom(value: T): String

    /**
     * A null or blank cached value is reloaded from preferences, and the subclass default is used
     * when nothing is stored.
     */
    override fun getLastReportValue(): String {
        if(lastReportValue.isNullOrBlank()) {
            lastReportValue = sharedPreferences.getString(getKey(), getDefaultValue())
        }
        return lastReportValue ?: getDefaultValue()
    }

    abstract fun getDefaultValue(): String

    abstract fun getCustomSharedPrefsKey(): String

    /**
     * A custom key of "home" yields "prev_page_home".
     */
    fun getKey(): String {
        return "$PREV_PAGE_" + getCustomSharedPrefsKey()
    }

    private companion object {
        const val PREV_PAGE_ = "prev_page_"
    }

}
