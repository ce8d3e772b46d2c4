/*
 * Hosts the account screens in one activity. On a fresh start it applies the injected theme, then
 * reads its AccountActivityArgument from the saved-state bundle. The entry screen in that argument
 * chooses which screen the activity-scoped AccountFragmentNavigator shows first. Each of the four
 * entry screens is shown as a root screen, with an empty back stack.
 */
package com.ralleria.android.neutron.account.internal

import android.os.Bundle
import androidx.annotation.ColorRes
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import javax.inject.Inject

class AccountActivity : Hilt_AccountActivity(), FlavorUiConfigurable {

    @Inject
    lateinit var navigator: AccountFragmentNavigator

    /**
     * Hilt fills this during super.onCreate, so setTheme below reads the provided id rather than
     * the default 0.
     */
    @Inject
    @JvmField
    var themeId: Int = 0

    @ColorRes
    override val statusBarColorId: Int = R.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(themeId)
        // Only on a first creation: after recreation the FragmentManager restores the shown
        // fragments and back stack itself, and showing the entry screen again would replace them.
        if (savedInstanceState == null) showEntryPointFragment()
    }

    private fun showEntryPointFragment() {
        val argument = fromSavedStateBundle<AccountActivityArgument>()
        when (argument.entryAccountFragment) {
            EntryAccountFragment.SIGN_IN -> navigator.showSignIn(isRootScreen = true)
            EntryAccountFragment.SIGN_UP -> navigator.showSignUp(isRootScreen = true)
            EntryAccountFragment.ACCOUNT_DETAILS -> navigator.showAccountDetails()
            EntryAccountFragment.RESET_PASSWORD_FLOW -> navigator.showPasswordResetFlow()
        }
    }

    /**
     * AccountNavigatorImpl calls createIntent on this companion with an AccountActivityArgument to
     * launch the activity.
     */
    companion object : ActivityCreator<AccountActivityArgument>(AccountActivity::class)
}
