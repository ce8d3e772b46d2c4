/*
 * Forwards scroll and zoom flags from JavaScript to the hosting WebApiIntegratingView and reads
 * them back straight from the view.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.webviewsettings

import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiIntegratingView
import javax.inject.Inject

@WebApiScope
class WebViewSettingsJsDelegateImpl @Inject constructor(
    private val webApiIntegratingView: WebApiIntegratingView
) : WebViewSettingsJsDelegate {

    override var scrollEnabled: Boolean
        get() = webApiIntegratingView.scrollEnabled
        set(value) {
            webApiIntegratingView.scrollEnabled = value
        }

    override var zoomEnabled: Boolean
        get() = webApiIntegratingView.settings.builtInZoomControls
        set(value) {
            // The zoom change is posted to the view's UI thread rather than applied on the bridge
            // thread. A read right after setting may still see the old value.
            webApiIntegratingView.post {
                webApiIntegratingView.settings.builtInZoomControls = value
            }
        }
}
