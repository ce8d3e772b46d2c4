/*
 * Builds AccountDetailsViewModel around real management, delete-management and dialog-factory
 * objects, with mocks for the rest, and feeds CurrentUserDetailsUseCase a single account entity.
 * viewModelFor calls onResume and idles the main looper, so the user load has finished before any
 * assertion. The tests read uiState and userSignedInState and press the sign-in/sign-out button.
 * An account whose id is blank counts as signed out, and the device-concurrency provider decides
 * deviceManagementVisible.
 */
package com.ralleria.android.neutron.account.internal.details

import android.os.Looper
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsViewModelFactory
import com.ralleria.android.neutron.account.commons.reporting.AccountDetailsReporter
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModelImpl
import com.ralleria.android.neutron.account.commons.viewmodel.DeleteAccountManagementViewModelImpl
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.util.OperationResult
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Instant

/** The account details screen shows the loaded user's email and whether they are signed in. */
@RunWith(RobolectricTestRunner::class)
class AccountDetailsViewModelTest {

    private fun viewModelFor(
        user: RalleriaAccountDetailsEntity,
        deviceConcurrency: DeviceConcurrencyConfigProvider = mock(),
    ): AccountDetailsViewModel {
        val currentUser = mock<CurrentUserDetailsUseCase> { on { execute() } doReturn Single.just(OperationResult.Success(user)) }
        // The factory returns a mock reporter for any arguments, and the same factory goes to both
        // the management view model and the details view model.
        val reporterFactory = mock<AccountActionCallsReporterFactory> { on { create(any(), any()) } doReturn mock() }
        // One dialogsFactory and one dialogViewModelFactory are shared with the management view
        // model, so both build dialogs from the same objects.
        val dialogsFactory = AccountDetailsDialogsConfigFactory(mock())
        val dialogViewModelFactory = AccountDetailsDialogsViewModelFactory(mock())
        return AccountDetailsViewModel(
            mock(),
            mock<AccountDetailsReporter> { on { settingsAccountDetailsEdenPageData } doReturn EdenPageData("settings/account") },
            mock(),
            mock(),
            AccountManagementViewModelImpl(currentUser, mock(), reporterFactory, dialogsFactory, dialogViewModelFactory),
            DeleteAccountManagementViewModelImpl(mock()),
            mock(),
            reporterFactory,
            deviceConcurrency,
            dialogsFactory,
            dialogViewModelFactory,
        ).apply {
            onResume()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Email and both instants are fixed, so only the id and the verified flag differ between
     * tests.
     */
    private fun user(id: String, verified: Boolean) =
        RalleriaAccountDetailsEntity(id, "user@example.com", verified, Instant.EPOCH, Instant.EPOCH)

    @Test
    fun signedInUserShowsEmailResendOfferAndSignOut() {
        val viewModel = viewModelFor(user("user-1", verified = false))

        val state = viewModel.uiState.value
        assertEquals(Text.of("user@example.com"), state.email)
        assertFalse(state.loadingForEmailVisible)
        // The user is unverified, so the offer to resend instructions is shown.
        assertTrue(state.isResendInstructionsVisible)
        assertTrue(viewModel.userSignedInState.value is UserSignInState.SignedIn)
        assertEquals(Text.of(R.string.account_details_sign_out_button_text), viewModel.userSignedInState.value!!.signInSignOutButtonText)
        // For a signed-in user the button asks for confirmation before signing out.
        viewModel.onSignInSignOutClicked()
        assertEquals(true, viewModel.isConfirmationVisible.value)
    }

    @Test
    fun blankAccountIdIsNotSignedInAndButtonOpensSignIn() {
        // The whitespace-only id is treated as not signed in, so the id is checked for being
        // blank, not just empty.
        val viewModel = viewModelFor(user(" ", verified = true))
        var signInOpened = false
        viewModel.openSignIn.observeForever { signInOpened = true }

        assertTrue(viewModel.userSignedInState.value!!.createAccountButtonVisibility)
        assertFalse(viewModel.uiState.value.isResendInstructionsVisible)
        viewModel.onSignInSignOutClicked()
        assertTrue(signInOpened)
        // A signed-out user gets no confirmation; the button opens sign-in directly.
        assertEquals(false, viewModel.isConfirmationVisible.value)
    }

    @Test
    fun deviceManagementIsVisibleWhenDeviceConcurrencyIsEnabled() {
        // onBlocking stubs isDeviceConcurrencyEnabled, which is a suspend function.
        val deviceConcurrency = mock<DeviceConcurrencyConfigProvider> { onBlocking { isDeviceConcurrencyEnabled() } doReturn true }
        val viewModel = viewModelFor(user("user-1", verified = true), deviceConcurrency)
        var visible: Boolean? = null
        viewModel.deviceManagementVisible.observeForever { visible = it }
        // Idling again after the observer is attached delivers the result of the concurrency check
        // to it.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, visible)
    }
}
