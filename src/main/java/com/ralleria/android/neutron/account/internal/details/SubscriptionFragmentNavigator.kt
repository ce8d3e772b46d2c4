/*
 * Shows the manage-subscription screen by replacing the fragment that fills the activity's content
 * view. It uses the activity-scoped FragmentManager injected with @WithActivity.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionFragment
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.utils.newInstance
import javax.inject.Inject

class SubscriptionFragmentNavigator @Inject constructor(@WithActivity val manager: FragmentManager) {

    fun showManageSubscription(addToBackStack: Boolean = true) {
        showFragment(ManageSubscriptionFragment.newInstance(), addToBackStack)
    }

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = manager.beginTransaction()
        // replace removes the fragments held in android.R.id.content. When addToBackStack is true,
        // pressing back restores the previous fragment; when it is false, that fragment cannot be
        // returned to.
        transaction.replace(android.R.id.content, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
}
