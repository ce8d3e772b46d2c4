/*
 * The actions form a closed set, so a when over them can cover each destination without an else
 * branch.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger

/**
 * Where the premium settings screen sends the user.
 */
sealed class PremiumSettingsNavAction {
    object ShowAccount : PremiumSettingsNavAction()
    /**
     * The only case that carries data: the trigger to pass into the sign-in flow.
     */
    data class ShowSignIn(val trigger: PremiumAuthTrigger) : PremiumSettingsNavAction()
    object ShowParentControl : PremiumSettingsNavAction()
    object ShowLegal : PremiumSettingsNavAction()
    object ShowHelp : PremiumSettingsNavAction()
    object ShowAbout : PremiumSettingsNavAction()
    object ShowManagePreferences : PremiumSettingsNavAction()
    object ShowMyList : PremiumSettingsNavAction()
}
