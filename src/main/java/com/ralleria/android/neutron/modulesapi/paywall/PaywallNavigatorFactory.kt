/*
 * Contract that builds a PaywallNavigator from a FragmentActivity; its only method is deprecated
 * in favor of injection.
 */
package com.ralleria.android.neutron.modulesapi.paywall

import androidx.fragment.app.FragmentActivity

interface PaywallNavigatorFactory {

    @Deprecated(message = "Inject PaywallNavigator using @WithActivity annotation")
    fun create(activity: FragmentActivity): PaywallNavigator
}
