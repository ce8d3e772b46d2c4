/*
 * The companion object `Loggers` is itself an `AviaLogger` and sends each `tag`, `d`, `i`, `w` and
 * `e` call on to every logger in its private list, in list order. Callers can therefore log
 * through `AviaLog` directly without holding a logger. The overloads marked `@JvmStatic` can also
 * be called from Java as static methods.
 */
package com.zalravio.android.avia.common.logging

abstract class AviaLog {

    companion object Loggers : AviaLogger() {

        /**
         * While this list is empty, every logging call on the companion does nothing.
         */
        private val loggers = mutableListOf<AviaLogger>()
        @Volatile
        private var loggersArray = emptyArray<AviaLogger>()

        /**
         * Returns the companion through `apply`, so calls can be chained, as in
         * `AviaLog.tag("x").d("msg")`.
         */
        override fun tag(tag: String) = apply {
            loggers.forEach { it.tag(tag) }
        }

        @JvmStatic
        override fun d(msg: String) {
            loggers.forEach { it.d(msg) }
        }

        override fun d(msg: String, tr :Throwable) {
            loggers.forEach { it.d(msg, tr) }
        }

        override fun d(tr: Throwable) {
            loggers.forEach { it.d(tr) }
        }

        override fun i(msg: String) {
            loggers.forEach { it.i(msg) }
        }

        @JvmStatic
        override fun w(msg: String) {
            loggers.forEach { it.w(msg) }
        }

        @JvmStatic
        override fun w(msg: String, tr: Throwable) {
            loggers.forEach { it.w(msg, tr) }
        }

        override fun w(tr: Throwable) {
            loggers.forEach { it.w(tr) }
        }

        override fun e(msg: String) {
            loggers.forEach { it.e(msg) }
        }

        override fun e(msg: String, tr :Throwable) {
            loggers.forEach { it.e(msg, tr) }
        }

        @JvmStatic
        override fun e(tr: Throwable) {
            loggers.forEach { it.e(tr) }
        }
    }
}
