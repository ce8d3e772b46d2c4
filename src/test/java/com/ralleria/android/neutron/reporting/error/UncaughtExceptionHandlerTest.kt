/*
 * Sets a recording default handler, installs UncaughtExceptionHandler over two interceptors, then
 * calls the newly installed default directly on the current thread. The first interceptor swaps in
 * a new exception, so the second interceptor's input and the delivered throwable both show the
 * chain.
 */
package com.ralleria.android.neutron.reporting.error

import com.ralleria.android.neutron.modulesapi.core.exception.ExceptionData
import com.ralleria.android.neutron.modulesapi.core.exception.UncaughtExceptionInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Once installed, an uncaught exception passes each interceptor in turn and then reaches the
 * handler that was the default before, as the interceptors left it.
 */
class UncaughtExceptionHandlerTest {

    /**
     * Read when JUnit builds the instance, before the test overrides it, so restore() can undo a
     * change to a process-wide setting that would otherwise carry into later tests.
     */
    private val original = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(original)

    @Test
    fun interceptorsSeeTheExceptionInTurnBeforeThePreviousHandler() {
        val seen = mutableListOf<String>()
        var delivered: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> delivered = e }
        val wrapped = IllegalStateException("wrapped")
        val first = UncaughtExceptionInterceptor { seen += "first:" + it.exception.message; ExceptionData(it.thread, wrapped) }
        val second = UncaughtExceptionInterceptor { seen += "second:" + it.exception.message; it }
        // linkedSetOf keeps insertion order, which the expected first-then-second sequence relies
        // on.
        val handler = UncaughtExceptionHandler(linkedSetOf(first, second))

        handler.install()
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), RuntimeException("crash"))

        assertEquals(listOf("first:crash", "second:wrapped"), seen)
        assertSame(wrapped, delivered)
    }
}
