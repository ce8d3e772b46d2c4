/*
 * Builds a notch delegate whose height comes from a given window delegate.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.notch

import com.ralleria.android.neutron.webapi.internal.delegates.window.WindowJsDelegate

interface NotchJsDelegateFactory {
    fun create(windowJsDelegate: WindowJsDelegate): NotchJsDelegate
}
