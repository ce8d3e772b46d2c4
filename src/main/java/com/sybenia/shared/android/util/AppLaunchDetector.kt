/*
 * Reports a fresh app launch only when the intent categories include the launcher category and
 * setRecreated has not flagged the instance as recreated.
 */
package com.sybenia.shared.android.util

import android.app.Activity
import android.content.Intent

import java.util.HashSet

class AppLaunchDetector(private val categories: Set<String>? = emptySet()) {
    private var isRecreated: Boolean = false

    constructor(activity: Activity) : this(activity.intent.categories)

    val isNewAppLaunch: Boolean
        get() = isLauncher && !isRecreated

    /**
     * Null categories, such as an intent with none, count as not launched from the launcher.
     */
    private val isLauncher: Boolean
        get() = categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)

    fun setRecreated(isRecreated: Boolean) {
        this.isRecreated = isRecreated
    }

    companion object {
        val EMPTY: Set<String> = HashSet<String>()
    }
}
