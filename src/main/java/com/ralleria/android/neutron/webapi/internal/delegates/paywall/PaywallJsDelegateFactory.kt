/*
 * Creates paywall delegates, each bound to the close callback given per call.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.paywall

interface PaywallJsDelegateFactory {

    fun create(onClose: () -> Unit): PaywallJsDelegate
}
