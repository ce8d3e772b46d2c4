/*
 * Checks how the intent auth use case turns the SSO login states from the MVPD operations into an
 * intent result. resultOf mocks the operations to emit LoginInProgress followed by a given outcome
 * for this intent, then blocks for the use case's single result. The tests cover the three
 * outcomes: success, an invalid intent, and a login error.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.Intent
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner

/** The launch intent signs in through its TV provider SSO deep link; one without a link passes through. */
@RunWith(RobolectricTestRunner::class)
class AuthUsingIntentUseCaseImplTest {

    private val intent = Intent("open")

    /**
     * The in-progress state always comes first, so each outcome is checked as the state that
     * follows it.
     */
    private fun resultOf(outcome: MvpdSsoLoginState): OperationResult<IntentResult, NetworkErrorModel> {
        val operations = mock<MvpdOperations> {
            on { loginWithMvpdIntent(intent) } doReturn Observable.just(MvpdSsoLoginState.LoginInProgress(), outcome)
        }
        return AuthUsingIntentUseCaseImpl(operations).execute(intent).blockingGet()
    }

    @Test
    fun ssoLoginMarksTheIntentAuthenticatedWithDeeplink() {
        // A successful login marks the same intent as authenticated through its deep link.
        assertEquals(IntentResult(intent, true), resultOf(MvpdSsoLoginState.LoginSuccess()).successData)
    }

    @Test
    fun intentWithoutSsoLinkPassesThroughAndLoginErrorIsAnError() {
        // An invalid intent is not an error: the result is the intent itself with the flag set to
        // false.
        assertEquals(IntentResult(intent, false), resultOf(MvpdSsoLoginState.InvalidIntent()).successData)
        val error = NetworkErrorModel.ServerFatal(500)
        // A login error becomes an error result that carries the state's network error model
        // unchanged.
        assertEquals(error, (resultOf(MvpdSsoLoginState.LoginError(error)) as OperationResult.Error).errorData)
    }
}
