package com.elrito.doppler.common.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build

/**
 * Facts about the device that go into beacons and error reports.
 */
object DeviceInfo {
    val userAgentString: String
        get() = System.getProperty("http.agent") ?: ""

    val operatingSystemVersion: String
        get() = Build.VERSION.RELEASE ?: ""

    /**
     * "unknown" without a context, "tv" on a television UI mode, otherwise "mobile".
     */
    fun clientType(context: Context?): String {
        val uiMode = context?.resources?.configuration?.uiMode ?: return "unknown"
        return if (uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION) "tv" else "mobile"
    }
}
