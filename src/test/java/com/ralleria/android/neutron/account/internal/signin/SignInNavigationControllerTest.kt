/*
 * Attaches a bare fragment to a FragmentActivity and wires SignInNavigationController to an
 * anonymous SignInViewModel whose abstract members do nothing. It then posts a PostSignInScreen
 * direction carrying an Authorized check result. The controller hands that result to a real
 * SignInResultDeliverer, which must set RESULT_OK with an authorized result intent and finish the
 * activity.
 */
package com.ralleria.android.neutron.account.internal.signin

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.neutron.account.commons.signin.SignInResultDeliverer
import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.account.get
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.util.OperationResult
import com.sybenia.shared.android.util.intent.IntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Instant

/** A successful sign-in closes the account activity with an authorized result for its caller. */
@RunWith(RobolectricTestRunner::class)
class SignInNavigationControllerTest {

    @Test
    fun postSignInDeliversAuthorizedResultAndFinishes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, so it has its activity and lifecycle when
        // the controller starts observing.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        val viewModel = object : SignInViewModel(mock(), mock(), mock()) {
            // Returning the result unchanged and making the callbacks no-ops keeps the view model
            // limited to its navEvent.
            override fun OperationResult<AuthCheckInfo, GenericError>.mapResult() = this
            override fun onUserSignInSuccess(info: AuthCheckInfo) = Unit
            override fun onUserSignInError(error: GenericError) = Unit
            override fun onResendEmailSuccess() = Unit
            override fun onResendEmailError() = Unit
        }
        // The deliverer is the only real collaborator, so the result set on the activity can only
        // come from it.
        SignInNavigationController(
            fragment, mock(), mock(), mock(), SignInResultDeliverer(activity, IntentFactory()), mock(),
        ).observeNavigationEvents(viewModel)

        // This access method only completes the Authorized info; no assertion reads it.
        val access = ContentAccessMethod.Unknown("id", "provider", emptySet(), false, Instant.EPOCH, "user")
        // setValue dispatches synchronously to active observers, so the assertions can follow
        // without idling the looper.
        viewModel.navEvent.value = SignInNavDirection.PostSignInScreen(
            AuthCheckInfo.Authorized("device", null, true, null, access, null),
        )

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // get, imported from the account module API, reads the result out of the intent, and
        // isAuthorized must be true.
        assertTrue(shadowOf(activity).resultIntent.get()!!.isAuthorized)
    }
}
