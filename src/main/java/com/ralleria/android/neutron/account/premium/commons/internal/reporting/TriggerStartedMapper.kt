package com.ralleria.android.neutron.account.premium.commons.internal.reporting

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import javax.inject.Inject

/**
 * Names, for the started reports, what opened the premium sign-in or sign-up.
 */
class TriggerStartedMapper @Inject constructor() {

    operator fun invoke(premiumAuthTrigger: PremiumAuthTrigger): String = when (premiumAuthTrigger) {
        PremiumAuthTrigger.Auth -> "auth"
        PremiumAuthTrigger.Settings -> "settings"
        is PremiumAuthTrigger.ContentWall -> "content-wall"
    }
}
