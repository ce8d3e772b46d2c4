/*
 * Routes Eden SDK log calls to Timber and uses the SDK tag as the Timber tag.
 */
package com.ralleria.android.neutron.eden.internal.util

import com.zalravio.eden.util.Logger
import timber.log.Timber

internal class EdenLogger : Logger {
    override fun log(tag: String, message: String, level: Logger.Level) {
        val logger = Timber.tag(tag)
        // Levels other than DEBUG, WARNING and ERROR are dropped.
        when (level) {
            Logger.Level.DEBUG -> logger.d(message)
            Logger.Level.WARNING -> logger.w(message)
            Logger.Level.ERROR -> logger.e(message)
            else -> Unit
        }
    }
}
