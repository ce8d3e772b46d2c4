/*
 * Creates window delegates for the injected activity and view, and registers each one on the
 * injected Lifecycle.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.window

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiIntegratingView
import javax.inject.Inject

@WebApiScope
class WindowJsDelegateFactoryImpl @Inject constructor(
    private val webApiIntegratingView: WebApiIntegratingView,
    private val activity: FragmentActivity,
    private val lifecycle: Lifecycle
) : WindowJsDelegateFactory {

    override fun create(onClose: () -> Unit): WindowJsDelegate {
        return WindowJsDelegateImpl(
            activity = activity,
            webApiIntegratingView = webApiIntegratingView,
            onCloseCallback = onClose
        ).also {
            // Registering lets the delegate's onDestroy drop any pending notch callback. Every
            // create call adds another observer to the same lifecycle.
            lifecycle.addObserver(it)
        }
    }
}
