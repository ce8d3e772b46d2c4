/*
 * Handles RxJava errors globally. It logs and swallows undeliverable IO, socket, interrupt or HTTP
 * errors as well as bare interruptions, and it rethrows everything else.
 */
package com.ralleria.android.neutron.core.common

import io.reactivex.exceptions.UndeliverableException
import java.io.IOException
import java.net.SocketException
import retrofit2.HttpException
import timber.log.Timber

fun rxErrorHandler(exception: Throwable) {
    if (exception is UndeliverableException) {
        val cause = exception.cause
        // Only the wrapped cause is checked; these causes are logged as warnings instead of being
        // thrown.
        if (cause is IOException || cause is SocketException || cause is InterruptedException || cause is HttpException) {
            Timber.w(cause, "IO/Socket/Interrupted/Http exception")
        } else {
            // Any other cause is rethrown still wrapped in its UndeliverableException.
            throw exception
        }
    } else if (exception !is InterruptedException) {
        throw exception
    } else {
        Timber.w(exception, "Thread interrupted")
    }
}
