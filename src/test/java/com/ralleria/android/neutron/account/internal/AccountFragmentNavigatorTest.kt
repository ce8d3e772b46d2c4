/*
 * Exercises AccountFragmentNavigator against a mocked FragmentManager whose transaction returns
 * itself from every builder call, so the fragment placed in android.R.id.content and the
 * back-stack handling can be captured and verified. The activity is a plain FragmentActivity
 * started with AccountActivity's intent, which gives the navigator the AccountActivityArgument and
 * its entry screen. Each test reads the argument of the fragment that was placed and checks that
 * the entry screen was carried into it.
 */
package com.ralleria.android.neutron.account.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ralleria.android.neutron.account.internal.signin.SignInFragment
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment
import com.ralleria.android.neutron.commons.signin.SignInArgument
import com.ralleria.android.neutron.commons.signup.SignUpArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.RETURNS_SELF
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account activity opened for a password reset shows, as its root screen, sign-in set to go on to the reset. */
@RunWith(RobolectricTestRunner::class)
class AccountFragmentNavigatorTest {

    @Test
    fun passwordResetFlowShowsSignInThatOpensTheReset() {
        // The entry screen set here is expected to reappear in the shown fragment's argument.
        val intent = AccountActivity.createIntent(
            RuntimeEnvironment.getApplication(),
            AccountActivityArgument(EntryAccountFragment.RESET_PASSWORD_FLOW),
        )
        // A plain FragmentActivity built from AccountActivity's intent carries the same extras
        // without starting AccountActivity itself.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java, intent).create().get()
        // The Hilt fragment can't attach without the app component, so the transaction is recorded, not run.
        val transaction = mock<FragmentTransaction>(defaultAnswer = RETURNS_SELF)
        val manager = mock<FragmentManager> { on { beginTransaction() } doReturn transaction }

        // The sign-up factory is only a mock, because the reset flow is expected to build a
        // sign-in screen.
        AccountFragmentNavigator(activity, manager, mock(), SignInFragmentFactoryImpl()).showPasswordResetFlow()

        val shown = argumentCaptor<Fragment>()
        verify(transaction).replace(eq(android.R.id.content), shown.capture())
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, so sign-in
        // becomes the root screen.
        verify(manager).popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // with(SignInFragment) brings the companion's getArgument extension into scope for the
        // captured fragment.
        val argument = with(SignInFragment) { (shown.firstValue as SignInFragment).getArgument<SignInArgument>() }
        assertEquals(EntryAccountFragment.RESET_PASSWORD_FLOW, argument.entryAccountFragment)
        assertTrue(argument.signInConfig.navigateToResetPassword)
    }

    @Test
    fun signUpFromSignInIsStackedWithTheEntryScreen() {
        val intent = AccountActivity.createIntent(
            RuntimeEnvironment.getApplication(),
            AccountActivityArgument(EntryAccountFragment.SIGN_IN),
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java, intent).create().get()
        val transaction = mock<FragmentTransaction>(defaultAnswer = RETURNS_SELF)
        val manager = mock<FragmentManager> { on { beginTransaction() } doReturn transaction }

        // isRootScreen = false means the new screen is stacked rather than replacing the history,
        // so the back-stack entry is verified below instead of a pop.
        AccountFragmentNavigator(activity, manager, SignUpFragmentFactoryImpl(), mock()).showSignUp(isRootScreen = false)

        val shown = argumentCaptor<Fragment>()
        verify(transaction).replace(eq(android.R.id.content), shown.capture())
        // A back-stack entry with no name lets back return to the entry screen underneath.
        verify(transaction).addToBackStack(null)
        val argument = with(SignUpFragment) { (shown.firstValue as SignUpFragment).getArgument<SignUpArgument>() }
        assertEquals(EntryAccountFragment.SIGN_IN, argument.entryAccountFragment)
    }
}
