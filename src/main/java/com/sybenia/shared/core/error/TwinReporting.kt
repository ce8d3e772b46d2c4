package com.sybenia.shared.core.error

import android.app.Application

/**
 * Passes every call on to both reporters, the first one first.
 */
class TwinReporting(private val first: CrashReporting, private val second: CrashReporting) : CrashReporting {

    override fun init(application: Application) {
        first.init(application)
        second.init(application)
    }

    override fun setInteractionName(interactionName: String) {
        first.setInteractionName(interactionName)
        second.setInteractionName(interactionName)
    }
}
