/*
 * Builds a NavHostFragment for the premium auth graph and swaps it into the activity's content
 * view. The sign-in argument becomes the graph's start arguments, so the first screen reads it
 * through PremiumAccountSignInFragmentArgs.
 */
package com.ralleria.android.neutron.account.premium.internal.flow

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.ralleria.android.neutron.account.premium.R
import com.ralleria.android.neutron.account.premium.internal.ui.signin.PremiumAccountSignInFragmentArgs
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import javax.inject.Inject

/**
 * Puts the premium auth navigation graph into the activity, starting at sign-in.
 */
class PremiumAuthFragmentNavigator @Inject constructor() {

    fun showAuthFlow(activity: FragmentActivity, argument: PremiumSignInArgument) {
        val navHostFragment = NavHostFragment.create(
            R.navigation.account_premium_auth_nav_graph,
            PremiumAccountSignInFragmentArgs(argument).toBundle()
        )
        // replace drops whatever sat in android.R.id.content, and setPrimaryNavigationFragment
        // gives the nav host's back stack priority over the activity's own.
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()
    }
}
