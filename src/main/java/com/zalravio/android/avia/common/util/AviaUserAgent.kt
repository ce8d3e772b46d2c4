/*
 * Provides a user-agent string that is built only once, on first access, and then cached by
 * `lazy`.
 */
package com.zalravio.android.avia.common.util

import android.os.Build
import com.zalravio.android.avia.common.logging.AviaLog

object AviaUserAgent {
    @JvmStatic
    val userAgent: String by lazy {
        try {
            // Uses the JVM's `http.agent` property when it is set; otherwise it builds a
            // Dalvik-style string from the release, model and device fields of `Build`.
            System.getProperty("http.agent") ?: String.format(
                "Dalvik/2.1.0 (%s; U; Android %s; %s Build/%s)",
                "Linux",
                Build.VERSION.RELEASE,
                Build.MODEL,
                Build.DEVICE
            )
        } catch (e: Exception) {
            // If building the string throws, the error is logged and this fixed browser-style
            // string is cached instead.
            AviaLog.e(e)
            return@lazy "Mozilla/5.0 (Linux; Android) AppleWebKit/0.0 (KHTML, like Gecko) Chrome/0.0.0 Mobile Safari/0.0"
        }
    }
}
