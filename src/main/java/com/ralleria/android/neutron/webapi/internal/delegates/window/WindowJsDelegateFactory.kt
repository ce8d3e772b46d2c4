/*
 * Builds a WindowJsDelegate bound to the given close action.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.window

@Suppress("EverythingIsNonFinalByDefault")
interface WindowJsDelegateFactory {
    fun create(onClose: () -> Unit): WindowJsDelegate
}
