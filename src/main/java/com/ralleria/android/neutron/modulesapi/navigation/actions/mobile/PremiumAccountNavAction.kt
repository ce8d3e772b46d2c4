/*
 * Account-screen taps as payload-free NavAction singletons, compared by identity.
 */
package com.ralleria.android.neutron.modulesapi.navigation.actions.mobile

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction

sealed class PremiumAccountNavAction : NavAction {
    object ClickChangePassword : PremiumAccountNavAction()
    object ClickChangeEmail : PremiumAccountNavAction()
}
