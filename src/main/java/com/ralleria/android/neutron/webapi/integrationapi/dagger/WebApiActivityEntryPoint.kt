/*
 * Lets activity-hosted code obtain a WebApiLifecycleDelegate.Factory from a component.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger

import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiLifecycleDelegate

interface WebApiActivityEntryPoint {
    fun webApiLifecycleDelegateFactory(): WebApiLifecycleDelegate.Factory
}
