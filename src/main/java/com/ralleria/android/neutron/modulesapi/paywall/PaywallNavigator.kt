/*
 * Shows the paywall; all three options default to false or null.
 */
package com.ralleria.android.neutron.modulesapi.paywall


interface PaywallNavigator {
    fun showPaywall(
        isFromDeeplink: Boolean = false,
        entryPoint: String? = null,
        finishActivityOnBackPress: Boolean = false
    )
}
