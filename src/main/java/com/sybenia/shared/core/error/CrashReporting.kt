/*
 * Crash reporter contract with an init hook that takes the Application and a setter for
 * interaction names.
 */
package com.sybenia.shared.core.error

import android.app.Application

interface CrashReporting {
    fun init(application: Application)
    fun setInteractionName(interactionName: String)
}
