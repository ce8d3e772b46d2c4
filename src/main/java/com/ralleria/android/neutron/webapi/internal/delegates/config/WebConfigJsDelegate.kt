/*
 * Declares the string getters page JavaScript calls for app name, client id, country code,
 * onboarding config JSON and origin.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.config

import android.webkit.JavascriptInterface

interface WebConfigJsDelegate {
    @JavascriptInterface
    fun getAppName(): String

    @JavascriptInterface
    fun getClientId(): String

    @JavascriptInterface
    fun getCountryCode(): String

    @JavascriptInterface
    fun getOnboardingConfig(): String

    @JavascriptInterface
    fun getOrigin(): String
}
