/*
 * Tests the sign-up view model with real field and age validators and a mocked sign-up use case
 * whose reply is fixed per view model. viewModel() also sets whether the gender and birthdate flag
 * is on, and both the view model and the reporter read that flag. submit() enters email and
 * password, presses submit and drains the main looper. Results are then read from uiState, from
 * the first navEvents item and from calls on the mocks.
 */
package com.ralleria.android.neutron.account.signup

import android.os.Looper
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.error.MissingConnection
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.account.signup.reporting.SignUpReporter
import com.ralleria.android.neutron.account.signup.validation.ValidateAgeUseCase
import com.ralleria.android.neutron.account.signup.validation.ValidateSignUpFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.signup.SignUpConfig
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfig
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.anyOrNull
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/** The sign-up screen checks the form, signs the user up and moves on, or shows why it can't. */
@RunWith(RobolectricTestRunner::class)
class SignUpViewModelTest {

    /**
     * A field rather than built in viewModel(), so the first test can verify the call the view
     * model makes on it.
     */
    private val profilePickerStateHolder = mock<ProfilePickerStateHolder>()

    private fun viewModel(signUpResult: OperationResult<Any, Any>, genderAndDob: Boolean = false): Pair<SignUpViewModel, UserSignUpUseCase> {
        // Only the gender and birthdate flag is stubbed, and the same mock goes to both the view
        // model and the reporter.
        val flags = mock<FeatureFlagValueProvider> { on { isEnabled(FeatureFlag.GENDER_AND_DOB_FIELDS_ENABLED) } doReturn genderAndDob }
        // Shared by the field validator and the view model, so both see validateOnInput and
        // hasNameField turned off.
        val signUpConfig = SignUpConfig(validateOnInput = false, hasNameField = false)
        // Any arguments get the given result as an already completed Single.
        val userSignUpUseCase = mock<UserSignUpUseCase> {
            on { execute(any(), any(), anyOrNull(), anyOrNull(), anyOrNull()) } doReturn Single.just(signUpResult)
        }
        // The UI config factory and the app configuration use case return mocks; onBlocking is
        // needed to stub execute because it is a suspend function.
        val viewModel = SignUpViewModel(
            mock { on { createSignUpUiConfigData(any(), any(), any()) } doReturn mock() },
            ValidateSignUpFieldsUseCase(
                ValidateFieldsPresenceUseCaseImpl(RequiredFieldValidator()),
                ValidateFieldsFormatUseCaseImpl(),
                EmailFormatValidator(),
                PasswordFormatValidator(),
                signUpConfig
            ),
            ValidateAgeUseCase(),
            userSignUpUseCase,
            flags,
            SignUpReporter(mock(), Tracker(), mock(), ReportingPageConfig("Account Create Screen", "Subscription Funnel", "Account Create Success"),
                SignUpReportingValuesConfig("Agree and Continue Button"), flags, mock()),
            signUpConfig,
            mock(),
            mock<GetAppConfigurationUseCase> { onBlocking { execute(any()) } doReturn mock() },
            mock(),
            profilePickerStateHolder,
        )
        return viewModel to userSignUpUseCase
    }

    /**
     * Unlike the other screens' tests, these change callbacks take plain strings.
     */
    private fun SignUpViewModel.submit(email: String, password: String) {
        onEmailChanged(email)
        onPasswordChanged(password)
        onSubmitPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * An authorized result whose fields the tests pass through without inspecting them.
     */
    private fun authorized() = AuthCheckInfo.Authorized("device", "profile-1", true, "account", mock<ContentAccessMethod.Social>(), null)

    @Test
    fun validFormSignsUpAndMovesOnAuthorized() {
        val (viewModel, _) = viewModel(OperationResult.Success(authorized()))

        viewModel.submit("new.user@example.com", "Abcdef1")

        // first() suspends until navEvents emits, so runBlocking waits for the navigation; an
        // authorized sign-up leads to PostSignUpScreen(true).
        assertEquals(SignUpNavDirection.PostSignUpScreen(true), runBlocking { viewModel.navEvents.first() })
        // The profile picker is told to display, and loading is off again once the reply is
        // handled.
        verify(profilePickerStateHolder).setDisplayProfilePickerState(true)
        assertFalse(viewModel.uiState.value.loading)
    }

    @Test
    fun badFormIsNotSent() {
        val (viewModel, signUp) = viewModel(OperationResult.Success(authorized()))

        // An invalid email and the password abc give a validation error, and nothing is sent.
        viewModel.submit("not-an-email", "abc")

        assertNotEquals(NoError, viewModel.uiState.value.validationError)
        verify(signUp, never()).execute(any(), any(), anyOrNull(), anyOrNull(), anyOrNull())
    }

    @Test
    fun underEighteenSeesTheAgeGateWhenBirthdatesAreAsked() {
        val (viewModel, signUp) = viewModel(OperationResult.Success(authorized()), genderAndDob = true)
        // The birthdate is seventeen years before the real current date, so the age stays the same
        // whenever the test runs.
        viewModel.onBirthdateChanged(LocalDate.now().minusYears(17))

        viewModel.submit("young.user@example.com", "Abcdef1")

        // With the flag on, this birthdate shows the age error screen and the request is not sent.
        assertTrue(viewModel.uiState.value.isAgeErrorScreenVisible)
        verify(signUp, never()).execute(any(), any(), anyOrNull(), anyOrNull(), anyOrNull())
    }

    @Test
    fun existingAccountShowsOnTheFormAndOtherErrorsOpenTheDialog() {
        // An existing account does not open the error dialog.
        val (existing, _) = viewModel(OperationResult.Error(SignUpError.AccountAlreadyExistsError))
        existing.submit("taken@example.com", "Abcdef1")
        assertFalse(existing.uiState.value.showErrorDialog)

        // A missing connection opens the error dialog and turns loading off.
        val (offline, _) = viewModel(OperationResult.Error(MissingConnection))
        offline.submit("offline@example.com", "Abcdef1")
        assertTrue(offline.uiState.value.showErrorDialog)
        assertFalse(offline.uiState.value.loading)
    }
}
