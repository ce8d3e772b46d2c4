/*
 * Implements the PremiumAuthNavigator contract by starting PremiumAuthActivity from the held
 * activity. It wraps the caller's trigger in a PremiumSignInArgument, so the trigger travels on to
 * sign-in and from there to sign-up.
 */
package com.ralleria.android.neutron.account.premium.internal.flow

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.account.premium.internal.ui.flow.PremiumAuthActivity
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger

class PremiumAuthNavigatorImpl(private val activity: FragmentActivity) : PremiumAuthNavigator {

    override fun showSignIn(premiumAuthTrigger: PremiumAuthTrigger) {
        activity.startActivity(PremiumAuthActivity.createIntent(activity, PremiumSignInArgument(premiumAuthTrigger)))
    }
}
