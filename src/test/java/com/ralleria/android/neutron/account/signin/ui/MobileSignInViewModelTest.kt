/*
 * Tests the sign-in view model with real field validators and reporter parts and a mocked sign-in
 * use case whose reply is fixed per view model. viewModel() builds a fresh view model and mock for
 * each scenario and keeps validationError observed. submit() types the email and password, presses
 * submit and drains the main looper. After that a test reads the nav event, the validation error
 * or the locked-account flag, and checks what the mock was sent.
 */
package com.ralleria.android.neutron.account.signin.ui

import android.os.Looper
import android.text.SpannableStringBuilder
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.account.signin.SignInPageViewReportProvider
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.commons.SignInConfig
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-in screen checks the form, signs the user in and moves on, or shows why it can't. */
@RunWith(RobolectricTestRunner::class)
class MobileSignInViewModelTest {

    /**
     * lockedAsValidation becomes the third SignInConfig flag; the last test shows that with it
     * set, a locked account does not open the locked dialog.
     */
    private fun viewModel(result: OperationResult<AuthCheckInfo, GenericError>, lockedAsValidation: Boolean = false): Pair<MobileSignInViewModel, UserSignInUseCase> {
        // Any email and password get the given result as an already completed Single.
        val signIn = mock<UserSignInUseCase> { on { execute(any(), any()) } doReturn Single.just(result) }
        val pageConfig = ReportingPageConfig("Account Sign In Screen", "Subscription Funnel", "Account Sign In Success")
        val reporter = MobileSignInReporter(Tracker(), mock(), mock(), SignInPageViewReportProvider(pageConfig), pageConfig,
            SignInReportingValuesConfig("Forgot Password Button", "Sign In Button"), mock(), mock())
        val validate = ValidateSignInFieldsUseCase(ValidateFieldsPresenceUseCaseImpl(RequiredFieldValidator()), ValidateFieldsFormatUseCaseImpl(), EmailFormatValidator())
        val viewModel = MobileSignInViewModel(signIn, mock(), reporter, mock(), validate, SignInConfig(false, false, lockedAsValidation))
        // observeForever attaches an observer with no lifecycle owner, so this LiveData counts as
        // active while tests read it.
        viewModel.validationError.observeForever {}
        return viewModel to signIn
    }

    private fun MobileSignInViewModel.submit(email: String, password: String) {
        onEmailChanged(SpannableStringBuilder(email))
        onPasswordChanged(SpannableStringBuilder(password))
        onSubmitPressed()
        // Idling runs the work posted to the main looper, so the reply is applied before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun validFormSignsInAndMovesOn() {
        val info = AuthCheckInfo.Authorized("device", "profile-1", true, "account", mock<ContentAccessMethod.Social>(), null)
        val (viewModel, signIn) = viewModel(OperationResult.Success(info))

        viewModel.submit("user@example.com", "secret")

        // The use case receives exactly the typed email and password.
        verify(signIn).execute("user@example.com", "secret")
        // A successful reply navigates to the post sign-in screen carrying the same AuthCheckInfo.
        assertEquals(SignInNavDirection.PostSignInScreen(info), viewModel.navEvent.value)
    }

    @Test
    fun missingPasswordOrBadEmailIsNotSent() {
        // Each case gets its own view model and mock; the error reply is never reached, because
        // validation stops both forms before the use case.
        val (noPassword, signIn) = viewModel(OperationResult.Error(SignInError.IncorrectCredentialsError))
        noPassword.submit("user@example.com", "")
        // An empty password gives a validation error other than NoError.
        assertNotEquals(NoError, noPassword.validationError.value)

        val (badEmail, signIn2) = viewModel(OperationResult.Error(SignInError.IncorrectCredentialsError))
        badEmail.submit("not-an-email", "secret")
        assertNotEquals(NoError, badEmail.validationError.value)
        // Neither mock was called, so neither invalid form was sent.
        verify(signIn, never()).execute(any(), any())
        verify(signIn2, never()).execute(any(), any())
    }

    @Test
    fun lockedAccountOpensTheDialogUnlessConfiguredAsValidationError() {
        // With the flag off, a locked-account reply shows the locked dialog.
        val (dialog, _) = viewModel(OperationResult.Error(SignInError.AccountLockedError))
        dialog.submit("user@example.com", "secret")
        assertEquals(true, dialog.isAccountLockedVisible.value)

        // With the flag on, the same reply leaves that dialog hidden.
        val (inline, _) = viewModel(OperationResult.Error(SignInError.AccountLockedError), lockedAsValidation = true)
        inline.submit("user@example.com", "secret")
        assertEquals(false, inline.isAccountLockedVisible.value)
    }
}
