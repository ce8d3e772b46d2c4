/*
 * Entry activity of the premium auth flow. Hilt injects premiumAuthFragmentNavigator before
 * onCreate runs, and onCreate then installs the auth nav host on first creation only. The
 * companion ActivityCreator, typed with PremiumSignInArgument, provides the createIntent that
 * PremiumAuthNavigatorImpl uses to start this activity.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.flow

import android.os.Bundle
import com.ralleria.android.neutron.account.premium.internal.flow.PremiumAuthFragmentNavigator
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.getArgument
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the premium sign-in, sign-up and reset password screens.
 */
@AndroidEntryPoint
class PremiumAuthActivity : Hilt_PremiumAuthActivity() {

    @Inject
    lateinit var premiumAuthFragmentNavigator: PremiumAuthFragmentNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first because it restores any saved fragments, which the null
        // check below then leaves in place.
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the flow itself.
        if (savedInstanceState == null) premiumAuthFragmentNavigator.showAuthFlow(this, getArgument<PremiumSignInArgument>())
    }

    companion object : ActivityCreator<PremiumSignInArgument>(PremiumAuthActivity::class)
}
