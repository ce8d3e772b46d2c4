/*
 * Opens the get-started screen; the in-app purchase option defaults to enabled.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui


interface GetStartedNavigator {
    fun showGetStarted(enableInAppPurchaseOption: Boolean = true)
}
