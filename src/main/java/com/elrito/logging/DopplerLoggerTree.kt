package com.elrito.logging

import timber.log.Timber

/**
 * A [Timber.Tree] that holds all of its logs internally (in memory).
 *
 * This is available from [DopplerLogger.logs], and can be overridden to also print logs to a file,
 * for example.
 */
open class DopplerLoggerTree : Timber.Tree() {
    /**
     * Grows without limit for the life of the tree; priority, tag and throwable are discarded.
     */
    var logs = mutableListOf<String>()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        logs.add(message)
    }
}
