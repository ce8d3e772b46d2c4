/*
 * Holds the WebApiIntegratingView for one WebApiScope, set through init. A null argument is only
 * logged and leaves the property unassigned.
 */
package com.ralleria.android.neutron.webapi.internal.webview

import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiIntegratingView
import javax.inject.Inject
import timber.log.Timber

@WebApiScope
class WebApiIntegratingViewWrapper @Inject constructor() {

    lateinit var webApiIntegratingView: WebApiIntegratingView
        private set

    fun init(webApiIntegratingView: WebApiIntegratingView?) {
        // If no successful init has run, reading webApiIntegratingView throws
        // UninitializedPropertyAccessException.
        if (webApiIntegratingView == null) {
            Timber.e("WebApiIntegratingView is null")
        } else {
            this.webApiIntegratingView = webApiIntegratingView
        }
    }
}
