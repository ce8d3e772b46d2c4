/*
 * Produces paywall delegates from scoped dependencies: the activity-bound navigator and the
 * analytics listener are injected once, while every create call supplies its own close action.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.paywall

import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEventListener
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import javax.inject.Inject

@WebApiScope
internal class PaywallJsDelegateFactoryImpl @Inject constructor(
    @WithActivity private val paywallNavigator: PaywallNavigator,
    private val analyticsEventCallback: AnalyticsEventListener
) : PaywallJsDelegateFactory {

    /**
     * Returning the concrete class narrows the interface's return type, which Kotlin permits for
     * overrides.
     */
    override fun create(onClose: () -> Unit): PaywallJsDelegateImpl {
        return PaywallJsDelegateImpl(paywallNavigator, onClose, analyticsEventCallback)
    }
}
