/*
 * Page JavaScript reads the device type as a string through this interface.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.config

import android.webkit.JavascriptInterface

interface DeviceConfigJsDelegate {
    @JavascriptInterface
    fun getDeviceType(): String
}
