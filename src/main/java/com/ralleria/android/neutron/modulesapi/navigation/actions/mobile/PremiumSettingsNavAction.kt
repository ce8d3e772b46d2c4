/*
 * Settings-screen navigation as a two-level sealed NavAction hierarchy, all singletons since no
 * case carries data.
 */
package com.ralleria.android.neutron.modulesapi.navigation.actions.mobile

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction

sealed class PremiumSettingsNavAction : NavAction {
    object ClickSignIn : PremiumSettingsNavAction()
    object OpenRoadblock : PremiumSettingsNavAction()

    /**
     * Nests four actions under one sealed subtype so a single is-check matches them all, while
     * ClickSignIn and OpenRoadblock fall outside it.
     */
    sealed class PremiumSettingsNavGraphAction : PremiumSettingsNavAction() {
        object ClickAccount : PremiumSettingsNavGraphAction()
        object ClickLegal : PremiumSettingsNavGraphAction()
        object ClickHelp : PremiumSettingsNavGraphAction()
        object ClickAppSettings : PremiumSettingsNavGraphAction()
    }
}
