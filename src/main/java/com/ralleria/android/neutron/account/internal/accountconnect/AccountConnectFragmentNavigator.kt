/*
 * Activity-scoped helper that swaps the account connect screens in the activity's content view,
 * using the fragment manager given with the activity qualifier. The main screen replaces what is
 * shown without a back stack entry, while the legal screen is stacked on top of it. So navigateUp
 * pops the legal screen, and it returns false once only the main screen remains; the screen
 * navigator uses that false to leave the flow.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment
import com.ralleria.android.neutron.commons.utils.newInstance
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import com.ralleria.android.neutron.commons.dagger.WithActivity

/**
 * One instance per activity component, so every screen of this activity navigates through the same
 * fragment manager.
 */
@ActivityScoped
class AccountConnectFragmentNavigator @Inject constructor(
    @WithActivity private val manager: FragmentManager,
) {

    fun showMainAccountConnect(argument: AccountConnectActivityArgument) {
        // No addToBackStack here, so this screen stays at the bottom of the stack.
        manager.beginTransaction().replace(android.R.id.content, AccountConnectMainFragment.newInstance(argument)).commit()
    }

    /**
     * Pushed onto the back stack, so back returns to the main screen.
     */
    fun showLegalAccountConnect(argument: AccountConnectActivityArgument) {
        manager.beginTransaction()
            .replace(android.R.id.content, AccountConnectLegalFragment.newInstance(argument))
            .addToBackStack(null)
            .commit()
    }

    /**
     * Returns false when there is no screen to go back to.
     */
    fun navigateUp(): Boolean = manager.popBackStackImmediate()
}
