/*
 * Chooses whether the suite plants Timber's debug tree or leaves logging setup to the host app.
 */
package com.ralleria.android.auth.api.initialization

import timber.log.Timber

enum class TimberConfiguration {
    DEBUG {
        override fun apply() {
            // Plants only when no tree exists, so repeated calls never add duplicates.
            if (Timber.treeCount <= 0) {
                Timber.plant(Timber.DebugTree())
            }
        }
    },
    MANUAL {
        override fun apply() {
        }
    };

    internal abstract fun apply()
}
