/*
 * Creates notch delegates that share one injected script executor. Each delegate gets the height
 * lookup of the window delegate passed in, so it reads that window's height.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.notch

import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.delegates.window.WindowJsDelegate
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor

import javax.inject.Inject

@WebApiScope
class NotchJsDelegateFactoryImpl @Inject constructor(private val jsExecutor: JsExecutor) : NotchJsDelegateFactory {
    override fun create(windowJsDelegate: WindowJsDelegate): NotchJsDelegate = NotchJsDelegateImpl(
        jsExecutor = jsExecutor,
        getNotchHeight = windowJsDelegate::getNotchHeight
    )
}
