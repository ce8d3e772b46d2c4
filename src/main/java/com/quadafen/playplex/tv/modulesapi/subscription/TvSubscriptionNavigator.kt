/*
 * Navigation contract for subscription screens. The regular screen takes an optional age gate,
 * source and deeplink, and the on-hold screen takes only a deeplink.
 */
package com.quadafen.playplex.tv.modulesapi.subscription

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface TvSubscriptionNavigator {

    fun showSubscription(
        withAgeGate: Boolean = false,
        sourceComponent: SourceComponent? = null,
        deeplinkData: DeeplinkData? = null
    )

    fun showSubscriptionOnHold(deeplinkData: DeeplinkData? = null)
}
