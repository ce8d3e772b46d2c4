/*
 * Runs the fragment transactions for the account activity, placing each screen in the activity's
 * content view. It is activity-scoped, so AccountActivity and the sign-up navigation controller
 * share one instance per activity. It reads the launch argument once, passing the entry screen to
 * the sign-in and sign-up factories and the provider title to account details. Root screens clear
 * the back stack; other screens are pushed onto it, so navigateUp returns to the previous screen.
 */
package com.ralleria.android.neutron.account.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.account.internal.details.AccountDetailsArgument
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordArgument
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.account.passwordreset.PasswordResetNavigator
import com.ralleria.android.neutron.modulesapi.account.signin.SignInFragmentFactory
import com.ralleria.android.neutron.modulesapi.account.signin.SignInNavigator
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpFragmentFactory
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpNavigator
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import com.ralleria.android.neutron.commons.dagger.WithActivity

@ActivityScoped
class AccountFragmentNavigator @Inject constructor(
    activity: FragmentActivity,
    @WithActivity private val manager: FragmentManager,
    private val signUpFragmentFactory: SignUpFragmentFactory,
    private val signInFragmentFactory: SignInFragmentFactory,
) : SignInNavigator, SignUpNavigator, PasswordResetNavigator {

    /**
     * Read once at construction, so this navigator always sees the argument the activity was
     * launched with.
     */
    private val argument: AccountActivityArgument = activity.fromSavedStateBundle()

    override fun showSignIn(isRootScreen: Boolean) {
        showFragment(signInFragmentFactory.createSignInFragment(argument.entryAccountFragment), isRootScreen)
    }

    override fun showSignUp(isRootScreen: Boolean) {
        showFragment(signUpFragmentFactory.createSignUpFragment(argument.entryAccountFragment), isRootScreen)
    }

    override fun showPasswordReset() {
        // Not a root screen: it is pushed onto the back stack, so back returns to the screen that
        // opened it.
        showFragment(ResetPasswordFragment.newInstance(ResetPasswordArgument(ResetPasswordConfig(false))))
    }

    fun showPasswordResetFlow() {
        // Unlike showSignIn, this passes true as the factory's extra argument and always clears
        // the back stack.
        showFragment(signInFragmentFactory.createSignInFragment(argument.entryAccountFragment, true), isRootScreen = true)
    }

    fun showAccountDetails() {
        showFragment(AccountDetailsFragment.newInstance(AccountDetailsArgument(argument.providerTitle)),  isRootScreen = true)
    }

    /**
     * Reverses the last pushed screen; FragmentManager queues the pop, and the pop does nothing
     * when the back stack is empty.
     */
    fun navigateUp() = popBackStack()

    private fun popBackStack() {
        manager.popBackStack()
    }

    private fun showFragment(fragment: Fragment, isRootScreen: Boolean = false) {
        manager
            .beginTransaction().apply {
                // The new fragment takes the activity's content view in place of whatever fragment
                // was there.
                replace(android.R.id.content, fragment)
                if (isRootScreen) {
                    // The inclusive pop with a null name removes every back-stack entry, and it is
                    // queued before this commit, so it runs first. For example, with sign-in then
                    // sign-up on the stack, showAccountDetails pops both, then shows details with
                    // no entry, and back leaves the activity.
                    manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {
                    // Unnamed entry, so the popBackStack in navigateUp undoes exactly this
                    // replace.
                    addToBackStack(null)
                }
                commit()
            }
    }
}
