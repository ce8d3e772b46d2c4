/*
 * A singleton exception handler that only logs, passing each throwable to Timber at error level.
 */
package com.sybenia.android.neutron.modulesapi.exceptions

import timber.log.Timber

object DefaultExceptionHandler : BaseExceptionHandler {

    override fun handleException(e: Throwable) {
        Timber.e(e)
    }

    override fun handleException(extraMessage: String, e: Throwable) {
        Timber.e(e)
    }
}
