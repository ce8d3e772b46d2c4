/*
 * Checks which first screen the auth flow view model opens from its start config, given a
 * repository that reports a signed-out device. Each config goes through startedWith, which builds
 * a new view model and calls onFlowStarted. The expected event is then read from its LiveData. The
 * null checks show that only the chosen event fires, in this order of precedence: winback data,
 * then the MVPD code, then returning a successful auth result, then get started.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner

/** The auth screen opens the one first step its start config asks for: winback, MVPD login, picker or get started. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowViewModelTest {

    /**
     * Builds a new view model for each config, so the events from one case cannot leak into the
     * next; onFlowStarted is what picks the screen.
     */
    private fun startedWith(config: AuthFlowStartConfig): AuthFlowViewModel {
        // An unauthorized check info with a NO_INFORMATION expire state; the repository hands it
        // back as the latest check.
        val signedOut = AuthCheckInfo.Unauthorized("device", null, false, null, null, AuthExpireState.NO_INFORMATION, null, false, null)
        val repository = mock<AuthCheckInfoRepository> { on { latestAuthCheckInfo } doReturn signedOut }
        return AuthFlowViewModel(
            mock(), AccountActionCallsReporterFactory { _, _ -> mock() }, mock(), mock(), repository,
            ErrorViewModelDelegate(mock<AbstractErrorStyleFactory>()), config, null, mock(), mock()
        ).apply { onFlowStarted() }
    }

    @Test
    fun winbackDataWinsThenTheMvpdCodeThenSignInThenGetStarted() {
        val winback = mock<WinbackSubscriptionScreenData>()
        // The config holds both winback data and an MVPD code, and the winback screen wins,
        // receiving the very same data instance.
        val winbackFlow = startedWith(AuthFlowStartConfig(mvpdCode = "cable", winbackSubscriptionScreenData = winback))
        assertSame(winback, winbackFlow.showWinbackSubscriptionScreenEvent.value)
        assertNull(winbackFlow.showMvpdLoginFormEvent.value)

        // With the code alone, the MVPD login form opens for that code, and the second field is
        // null.
        assertEquals(MvpdLoginData("cable", null), startedWith(AuthFlowStartConfig(mvpdCode = "cable")).showMvpdLoginFormEvent.value)

        // returnSuccessfulAuthResult opens the picker with RETURN_RESULT as the step that follows
        // authorisation.
        val picker = startedWith(AuthFlowStartConfig(returnSuccessfulAuthResult = true))
        assertEquals(PostAuthorisationStep.RETURN_RESULT, picker.showPickerEvent.value)
        assertNull(picker.showGetStartedEvent.value)

        // With needsSignIn false, get started opens and carries startResetPasswordFlow as its true
        // flag.
        val getStarted = startedWith(AuthFlowStartConfig(needsSignIn = false, startResetPasswordFlow = true))
        assertEquals(GetStartedData(true), getStarted.showGetStartedEvent.value)
        assertNull(getStarted.showPickerEvent.value)
    }
}
