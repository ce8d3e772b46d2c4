/*
 * Logs a warning for tolerated WebView creation failures and rethrows every other exception.
 */
package com.ralleria.android.neutron.webapi.integrationapi.webview

import android.content.pm.PackageManager

import timber.log.Timber

fun Exception.throwIfNotExpectedWebViewFail() {
    when (this as Throwable) {
        is NoSuchFieldError,
        is PackageManager.NameNotFoundException -> Timber.w(this, "Creating WebView failed")
        else -> throw this
    }
}
