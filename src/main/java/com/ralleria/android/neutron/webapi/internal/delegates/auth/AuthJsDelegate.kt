/*
 * Declares the methods a WebView page may call for account state, tokens and purchases. Because it
 * extends DefaultLifecycleObserver, an implementation can also be registered on a lifecycle and
 * react to its events.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth

import android.webkit.JavascriptInterface
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Sign-in and subscription calls of the page; each answer goes back to the page's callback.
 */
internal interface AuthJsDelegate : DefaultLifecycleObserver {
    /**
     * WebView exposes to page script only the methods carrying this annotation, and it runs them
     * on its own background thread rather than the main thread.
     */
    @JavascriptInterface
    fun getSubscriptionStatus(callbackName: String)

    @JavascriptInterface
    fun getLoggedInStatus(callbackName: String)

    @JavascriptInterface
    fun buySubscription(callbackName: String, productId: String)

    @JavascriptInterface
    fun restorePurchases(callbackName: String)

    @JavascriptInterface
    fun getSubscriptionOptions(callbackName: String)

    @JavascriptInterface
    fun getAccessToken(callbackName: String)

    @JavascriptInterface
    fun getRefreshedAccessToken(callbackName: String)

    @JavascriptInterface
    fun canUnsubscribe(callbackName: String)

    @JavascriptInterface
    fun checkAccessStatus(callbackName: String)

    /**
     * Unlike the other methods it takes no callback name, so no answer is sent back to the page.
     */
    @JavascriptInterface
    fun manageSubscription(productId: String)

    @JavascriptInterface
    fun performMvpdAuthentication(callbackName: String, mvpdCode: String)
}
