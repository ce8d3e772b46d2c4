/*
 * Handles a page's paywall request by reporting an analytics event, asking the navigator for the
 * paywall and then running the originating screen's close action.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.paywall

import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEvent
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEventListener

class PaywallJsDelegateImpl(
    private val paywallNavigator: PaywallNavigator,
    private val closeOriginAction: () -> Unit,
    private val analyticsEventCallback: AnalyticsEventListener
) : PaywallJsDelegate {

    override fun openPaywall() {
        analyticsEventCallback.onNext(AnalyticsEvent.PaywallOpened)
        // first argument keeps its default, the other two are passed explicitly
        paywallNavigator.showPaywall(isFromDeeplink = false, entryPoint = null)
        // Runs last; if showPaywall throws, this close action is skipped and the origin stays
        // open.
        closeOriginAction.invoke()
    }
}
