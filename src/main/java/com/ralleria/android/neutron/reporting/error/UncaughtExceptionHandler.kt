package com.ralleria.android.neutron.reporting.error

import com.ralleria.android.neutron.modulesapi.core.exception.ExceptionData
import com.ralleria.android.neutron.modulesapi.core.exception.UncaughtExceptionInterceptor
import javax.inject.Inject

/**
 * Becomes the default handler once installed: each interceptor sees (and may replace) the
 * exception data in turn, then the handler that was the default before gets the result.
 */
class UncaughtExceptionHandler @Inject constructor(
    private val interceptor: Set<@JvmSuppressWildcards UncaughtExceptionInterceptor>
) : Thread.UncaughtExceptionHandler {

    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    fun install() {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        val data = interceptor.fold(ExceptionData(thread, exception)) { data, it -> it.intercept(data) }
        previousHandler?.uncaughtException(data.thread, data.exception)
    }
}
