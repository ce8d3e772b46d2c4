/*
 * Drives the change-email view model against a locally started BackendServer through a real
 * AuthSuite social operations object. Each test signs in, types an email, presses submit, then
 * idles the main looper until a condition holds or a timeout passes. The waiting is needed because
 * sign-in and backend calls finish on other threads. Outcomes are read from the view model's
 * LiveData and, for a stored change, from a fresh account details lookup on the backend.
 */
package com.sybenia.android.neutron.account.changeemail

import android.app.Application
import android.os.Looper
import android.text.SpannableStringBuilder
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.NotEqualIgnoreCaseFieldsValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailErrorMapper
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserErrorMapper
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.work.ExtendableWorkerFactoryImpl
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailReporter
import com.sybenia.android.neutron.account.changeemail.validation.ValidateChangeEmailTheSameAsCurrentUseCase
import com.sybenia.android.neutron.account.changeemail.validation.ValidationChangeEmailUseCase
import com.sybenia.shared.android.util.text.Text
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account's change-email form, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailViewModelTest {

    /**
     * Started as the test instance is built; stop() shuts it down after each test.
     */
    private val backend = BackendServer(0).start()
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Declared before socialOperations because workManager() reads it while that property is being
     * initialized, and Kotlin initializes properties top to bottom.
     */
    private val workerFactory = object : ExtendableWorkerFactoryImpl() {}
    /**
     * Points the auth suite at the local backend and adds the social plugin; every sign-in, user
     * details and email change call below goes through this object.
     */
    private val socialOperations = AuthSuiteFactory.create(
        application,
        AuthSuiteConfiguration(
            clientId = AuthSuiteClientId.UnifiedClientId("neutron"),
            serverEnvironment = AuthSuiteFactory.ServerEnvironment.Custom(backend.baseUrl() + "/"),
            countryCodeProvider = { "US" },
            locale = AuthSuiteLocale("en", "US")
        ),
        workManager = workManager(),
        workerFactory = workerFactory
    ).authSuite.createPlugin(SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory()))).ralleriaSocialOperations

    /**
     * Lazy, so the view model is first built when signedIn reads backEvent, which happens after
     * the sign-in has succeeded.
     */
    private val viewModel by lazy {
        ChangeEmailViewModel(
            ErrorViewModelDelegate { ErrorConfig(Text.of("error"), Text.of("try again")) },
            ValidationChangeEmailUseCase(
                ValidateFieldsPresenceUseCaseImpl(RequiredFieldValidator()),
                ValidateFieldsFormatUseCaseImpl(),
                EmailFormatValidator(),
                ValidateChangeEmailTheSameAsCurrentUseCase(NotEqualIgnoreCaseFieldsValidator())
            ),
            CurrentUserDetailsUseCaseImpl(socialOperations, CurrentUserErrorMapper()),
            ChangeEmailUseCaseImpl(socialOperations, ChangeEmailErrorMapper()),
            ChangeEmailReporter(
                Tracker(),
                mock<NavIdParamUpdater>(),
                PageViewReporter { },
                ReportingPageConfig("email_change", "settings-screen"),
                mock<FeatureFlagValueProvider>(),
                mock<NavigationClickedReporter>()
            ),
            ChangeEmailConfig(false, true, true)
        ).apply {
            // No-op observers keep these LiveData active, so values derived from other sources
            // keep updating while the test reads them.
            errorViewModel.showErrorDialog.observeForever {}
            validationError.observeForever {}
            progressVisible.observeForever {}
            confirmationDialogConfig.observeForever {}
        }
    }
    /**
     * Collects backEvent values in order: true follows a stored change and false a plain back
     * press.
     */
    private val backEvents = mutableListOf<Boolean>()

    @After
    fun stop() = backend.stop()

    /**
     * getInstance throws IllegalStateException when WorkManager has not been initialized, so the
     * catch initializes it with this test's worker factory; otherwise the existing instance is
     * reused.
     */
    private fun workManager(): WorkManager = try {
        WorkManager.getInstance(application)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(workerFactory).build())
        WorkManager.getInstance(application)
    }

    /**
     * Fails the test at once if the backend refuses the sign-in.
     */
    private fun signedIn() {
        assertTrue(socialOperations.signIn("ada@example.com", "Analytical1843").blockingGet() is OperationResult.Success)
        viewModel.backEvent.observeForever { backEvents += it }
        // done is always false, so this always waits the full 3 seconds.
        idleUntil(3_000) { false } // the current email loads in the background
    }

    /**
     * Each pass sleeps 20 ms so background threads can progress, then runs what is queued on the
     * main looper. The do-while makes at least one pass, so done = { true } means exactly one
     * pass. On timeout it returns quietly and leaves any failure to the assertions that follow.
     */
    private fun idleUntil(timeoutMs: Long = 1_500, done: () -> Boolean) {
        val until = System.currentTimeMillis() + timeoutMs
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < until)
    }

    /**
     * Sets the field text, submits, and waits up to 10 seconds for done.
     */
    private fun submit(email: String, done: () -> Boolean) {
        viewModel.onEmailChanged(SpannableStringBuilder(email))
        viewModel.onSubmitPressed()
        idleUntil(10_000, done)
    }

    @Test
    fun confirmedNewEmailIsStoredAndTheScreenLeavesWithSuccess() {
        signedIn()
        // A new, well-formed address passes local validation, so the confirmation dialog opens
        // with no field error.
        submit("ada.lovelace@example.com") { viewModel.isConfirmationVisible.value }
        assertTrue(viewModel.isConfirmationVisible.value)
        assertEquals(NoError, viewModel.validationError.value)

        // Confirming sends the change to the backend; the wait ends at the first back event.
        viewModel.confirmationDialogViewModel.onPositiveButtonClicked()
        idleUntil(10_000) { backEvents.isNotEmpty() }

        assertEquals(listOf(true), backEvents)
        assertTrue(viewModel.successVisible.value)
        // Reading the details back from the backend proves the new email was stored, not just
        // shown.
        val details = socialOperations.getApeDetails().blockingGet() as OperationResult.Success
        assertEquals("ada.lovelace@example.com", details.data.email)
    }

    @Test
    fun currentMalformedOrTakenEmailIsRefusedAndBackLeavesWithoutSuccess() {
        signedIn()
        // Differs from the signed-in email only in letter case, so the case-insensitive not-equal
        // rule rejects it as the current email.
        submit("ADA@example.com") { viewModel.validationError.value != NoError }
        assertFalse(viewModel.validationError.value!!.isValid(FieldType.EMAIL))
        // Without an @ sign the address fails the email format rule; that check needs no backend,
        // so one pass is enough.
        submit("ada-at-example") { true }
        assertFalse(viewModel.validationError.value!!.isValid(FieldType.EMAIL))
        assertFalse(viewModel.isConfirmationVisible.value)

        // Passes every local rule, so the dialog opens; the backend's refusal of an address
        // already in use only arrives after confirming.
        submit("alan@example.com") { viewModel.isConfirmationVisible.value }
        viewModel.confirmationDialogViewModel.onPositiveButtonClicked()
        // The refusal is put on the email field rather than in the error dialog, and the screen
        // does not leave.
        idleUntil(10_000) { viewModel.validationError.value?.isValid(FieldType.EMAIL) == false }
        assertFalse(viewModel.validationError.value!!.isValid(FieldType.EMAIL))
        assertFalse(viewModel.errorViewModel.showErrorDialog.value == true)
        assertTrue(backEvents.isEmpty())

        // A back press emits false at once, without idling.
        viewModel.onBackPressed()
        assertEquals(listOf(false), backEvents)
    }
}
