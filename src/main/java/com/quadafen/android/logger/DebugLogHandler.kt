/*
 * Sends LogHandler calls to a Timber DebugTree, which drops the supplied tag and builds one from a
 * fixed frame of the current call stack.
 */
package com.quadafen.android.logger

import com.quadafen.log.LogHandler
import timber.log.Timber

/**
 * Depth of the tagging frame, counted from the methodTag getter's own frame. Any call added or
 * removed between the logging caller and that getter makes it pick a different frame.
 */
private const val CALL_STACK_INDEX = 11

open class DebugLogHandler : LogHandler {

    private val debugTree = TimberDebugTree()

    override fun log(priority: Int, tag: String?, message: String?, throwable: Throwable?) {
        debugTree.logMessage(priority, tag, message, throwable)
    }

    class TimberDebugTree : Timber.DebugTree() {

        // The given tag is replaced by one derived from the calling method
        fun logMessage(priority: Int, ignored: String?, message: String?, throwable: Throwable?) {
            val realTag = methodTag
            log(priority, realTag, message, throwable)
        }

        private val methodTag: String
            get() {
                val stackTrace = Throwable().stackTrace
                // A stack that is too shallow gives an empty tag instead of an out-of-range index.
                if (stackTrace.size <= CALL_STACK_INDEX) {
                    return ""
                }
                // Timber's createStackElementTag turns the chosen frame into a class-name tag.
                return String.format("%s", createStackElementTag(stackTrace[CALL_STACK_INDEX]))
            }
    }
}
