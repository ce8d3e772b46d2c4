/*
 * Tests the premium sign-up view model with real field validators and a mocked sign-up use case
 * whose single reply is fixed per view model. Each test builds a view model, fills the form
 * through its change callbacks, presses sign-up and drains the main looper before reading LiveData
 * values. The outcome shows up as the nav event, the per-field error texts, or the error dialog
 * config and loading flag. The sign-up mock is then checked for what it was sent, or that it was
 * never called.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signup

import android.os.Looper
import android.text.SpannableStringBuilder
import androidx.lifecycle.SavedStateHandle
import com.quadafen.playplex.domain.model.error.MissingConnection
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup.PremiumAccountSignUpReporter
import com.ralleria.android.neutron.account.premium.commons.internal.ui.validation.BirthdateValidator
import com.ralleria.android.neutron.account.premium.commons.internal.ui.validation.EmailValidator
import com.ralleria.android.neutron.account.premium.commons.internal.ui.validation.NameValidator
import com.ralleria.android.neutron.account.premium.commons.internal.ui.validation.SignUpValidation
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory
import com.sybenia.android.neutron.account.premium.commons.R
import com.sybenia.shared.android.util.text.Text
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.anyOrNull
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/** The premium sign-up screen sends a filled, valid form and ends the flow, or marks what is wrong. */
@RunWith(RobolectricTestRunner::class)
class PremiumAccountSignUpViewModelTest {

    /**
     * Held as a field so the offline case can compare the dialog config against this exact object,
     * which the mocked factory returns.
     */
    private val networkError = DialogUiConfig()
    /**
     * Shared by every view model this class builds, so verify can check reporting calls made
     * during a test.
     */
    private val reporter = mock<PremiumAccountSignUpReporter>()

    /**
     * Returns the view model together with its use case mock, so a test can check the arguments
     * sent or that nothing was sent.
     */
    private fun viewModel(result: OperationResult<Any, Any>): Pair<PremiumAccountSignUpViewModel, UserSignUpUseCase> {
        val signUp = mock<UserSignUpUseCase> {
            // Any email and password, with any optional arguments, get the given result as an
            // already completed Single.
            on { execute(any(), any(), anyOrNull(), anyOrNull(), anyOrNull()) } doReturn Single.just(result)
        }
        // The birthdate validator reads today from the lambda, so age checks do not depend on the
        // real clock.
        val viewModel = PremiumAccountSignUpViewModel(
            signUp,
            SignUpValidation(NameValidator(), EmailValidator(), PasswordFormatValidator(), BirthdateValidator { LocalDate.of(2026, 6, 1) }),
            reporter,
            mock<ErrorDialogUiConfigFactory> { on { createNetworkErrorConfig() } doReturn networkError },
            mock(),
            SavedStateHandle(),
        )
        return viewModel to signUp
    }

    /**
     * Fills all six inputs, with the last name, password and ticked terms fixed, so a test varies
     * only first name, email and birthdate. The first test expects this fill to enable the sign-up
     * button.
     */
    private fun PremiumAccountSignUpViewModel.fill(firstName: String, email: String, birthdate: LocalDate) {
        onFirstNameChanged(SpannableStringBuilder(firstName))
        onLastNameChanged(SpannableStringBuilder("Smith"))
        onEmailChanged(SpannableStringBuilder(email))
        onPasswordChanged(SpannableStringBuilder("Abcdef1"))
        onBirthdateChanged(birthdate)
        onTermsCheckChanged(true)
    }

    /**
     * The reply may be delivered through the main looper, so idle runs that posted work before the
     * test reads any LiveData.
     */
    private fun PremiumAccountSignUpViewModel.submit() {
        onSignUpButtonClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun filledFormSignsUpWithTheProfileAndEndsTheFlow() {
        val (viewModel, signUp) = viewModel(OperationResult.Success(Unit))
        viewModel.fill("Anna", "anna@example.com", LocalDate.of(1990, 3, 4))
        assertEquals(true, viewModel.signUpButtonEnabled.value)

        viewModel.submit()

        val input = argumentCaptor<ProfileInput>()
        // Email and password are the first two arguments and the profile is the fourth; the captor
        // keeps the profile for the checks below.
        verify(signUp).execute(eq("anna@example.com"), eq("Abcdef1"), anyOrNull(), input.capture(), anyOrNull())
        assertEquals("Anna", input.firstValue.customAttributes?.firstName)
        // The birthday is sent as year-month-day text with the month and day zero-padded.
        assertEquals("1990-03-04", input.firstValue.customAttributes?.birthday)
        assertEquals(PremiumSignUpNavDirection.SignUpSuccess, viewModel.navEvent.value)
    }

    @Test
    fun invalidNameOrUnderageBirthdateIsMarkedAndNotSent() {
        val (viewModel, signUp) = viewModel(OperationResult.Success(Unit))
        // A digit in the first name and a birthdate about sixteen years before the validator's
        // today are both expected to fail, while the email stays valid.
        viewModel.fill("Anna2", "anna@example.com", LocalDate.of(2010, 1, 1))

        viewModel.submit()

        assertEquals(Text.of(R.string.account_premium_commons_sign_up_first_name_letters_only_error), viewModel.firstNameErrorMessage.value)
        assertEquals(Text.of(R.string.account_premium_commons_invalid_birthdate), viewModel.birthdateErrorMessage.value)
        // A valid field keeps an empty Text rather than null.
        assertEquals(Text.of(""), viewModel.emailErrorMessage.value)
        verify(signUp, never()).execute(any(), any(), anyOrNull(), anyOrNull(), anyOrNull())
    }

    @Test
    fun existingAccountShowsOnTheEmailAndNoConnectionOpensTheDialog() {
        // Destructuring drops the use case mock, since only the view model state and the shared
        // reporter are checked here.
        val (existing, _) = viewModel(OperationResult.Error(SignUpError.AccountAlreadyExistsError))
        existing.fill("Anna", "anna@example.com", LocalDate.of(1990, 3, 4))
        existing.submit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Text.of(R.string.account_premium_commons_sign_up_account_exists_error), existing.emailErrorMessage.value)
        // An existing account is shown only as an email field error, with no dialog config set.
        assertNull(existing.signUpErrorConfig.value)
        verify(reporter).onAccountAlreadyExists()

        val (offline, _) = viewModel(OperationResult.Error(MissingConnection))
        offline.fill("Anna", "anna@example.com", LocalDate.of(1990, 3, 4))
        offline.submit()
        assertTrue(offline.signUpErrorDialogVisible.value == true)
        // Another failure, here a missing connection, opens the dialog with the factory's network
        // error config and turns loading off.
        assertEquals(networkError, offline.signUpErrorConfig.value)
        assertEquals(false, offline.loading.value)
    }
}
