/*
 * Drives the change-password view model against a locally started BackendServer through a real
 * AuthSuite social operations object. Tests sign in, fill the current, new and confirmation
 * fields, press update, and idle the main looper until a condition holds or time runs out. Local
 * field rules are checked one at a time before a wrong current password is sent to the backend. A
 * successful change is proven by signing in again with the new password.
 */
package com.sybenia.android.neutron.account.changepassword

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
import com.ralleria.android.neutron.account.commons.entity.EqualFieldsValidator
import com.ralleria.android.neutron.account.commons.entity.NotEqualFieldsValidator
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordErrorMapper
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCaseImpl
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.work.ExtendableWorkerFactoryImpl
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordReporter
import com.sybenia.android.neutron.account.changepassword.usecase.ValidateChangePasswordFieldsUseCase
import com.sybenia.android.neutron.account.changepassword.usecase.ValidateConfirmationMatchesNewUseCase
import com.sybenia.android.neutron.account.changepassword.usecase.ValidateNewDifferentThanCurrentUseCase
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

/** The account's change-password form, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordViewModelTest {

    /**
     * Started with the test instance; stop() shuts it down after each test.
     */
    private val backend = BackendServer(0).start()
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Must stay above socialOperations, which calls workManager() and so reads this field while
     * being initialized.
     */
    private val workerFactory = object : ExtendableWorkerFactoryImpl() {}
    /**
     * All sign-in and password change traffic below goes through this object to the local backend.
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
     * First built inside signedIn, after the sign-in has succeeded.
     */
    private val viewModel by lazy {
        ChangePasswordViewModel(
            ErrorViewModelDelegate { ErrorConfig(Text.of("error"), Text.of("try again")) },
            ValidateChangePasswordFieldsUseCase(
                ValidateFieldsPresenceUseCaseImpl(RequiredFieldValidator()),
                ValidateFieldsFormatUseCaseImpl(),
                PasswordFormatValidator(),
                ValidateNewDifferentThanCurrentUseCase(NotEqualFieldsValidator()),
                ValidateConfirmationMatchesNewUseCase(EqualFieldsValidator())
            ),
            ChangePasswordUseCaseImpl(socialOperations, ChangePasswordErrorMapper()),
            ChangePasswordConfig(false, true),
            ChangePasswordReporter(
                Tracker(),
                mock<NavIdParamUpdater>(),
                PageViewReporter { },
                ReportingPageConfig("password_change", "settings-screen"),
                mock<FeatureFlagValueProvider>(),
                mock<NavigationClickedReporter>()
            )
        ).apply {
            // No-op observers keep these LiveData active so derived values stay current while the
            // test reads them.
            errorViewModel.showErrorDialog.observeForever {}
            validationError.observeForever {}
            progressVisible.observeForever {}
        }
    }
    /**
     * Records backEvent values in order: true after a stored change, and nothing while a change
     * fails.
     */
    private val backEvents = mutableListOf<Boolean>()

    @After
    fun stop() = backend.stop()

    /**
     * Initializes WorkManager with this test's worker factory only when getInstance reports it has
     * not been initialized yet.
     */
    private fun workManager(): WorkManager = try {
        WorkManager.getInstance(application)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(workerFactory).build())
        WorkManager.getInstance(application)
    }

    /**
     * Registers the backEvent collector before any update is pressed, so no event is missed.
     */
    private fun signedIn() {
        assertTrue(socialOperations.signIn("ada@example.com", "Analytical1843").blockingGet() is OperationResult.Success)
        viewModel.backEvent.observeForever { backEvents += it }
    }

    /**
     * Makes at least one pass: a 20 ms sleep for background work, then the main looper runs its
     * queue. It stops when done is true or the timeout passes, and never fails on its own.
     */
    private fun idleUntil(timeoutMs: Long = 1_500, done: () -> Boolean) {
        val until = System.currentTimeMillis() + timeoutMs
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < until)
    }

    /**
     * With done = { true } the wait is a single pass, which is enough for rules checked without
     * the backend.
     */
    private fun update(current: String, new: String, confirm: String, done: () -> Boolean) {
        viewModel.onCurrentPasswordChanged(SpannableStringBuilder(current))
        viewModel.onNewPasswordChanged(SpannableStringBuilder(new))
        viewModel.onConfirmPasswordChanged(SpannableStringBuilder(confirm))
        viewModel.onUpdatePressed()
        idleUntil(10_000, done)
    }

    @Test
    fun newPasswordIsStoredAndTheScreenLeavesWithSuccess() {
        signedIn()
        // Waits up to 10 seconds for the back event that follows a stored change.
        update("Analytical1843", "Engine1837", "Engine1837") { backEvents.isNotEmpty() }

        assertEquals(listOf(true), backEvents)
        assertTrue(viewModel.successVisible.value)
        // Signing in again with the new password proves the backend stored it.
        assertTrue(socialOperations.signIn("ada@example.com", "Engine1837").blockingGet() is OperationResult.Success)
    }

    @Test
    fun eachFieldRuleStopsTheChangeAndAWrongCurrentPasswordIsMarkedOnItsField() {
        signedIn()
        // The confirmation differs from the new password, so the confirm field is marked.
        update("Analytical1843", "Engine1837", "Engine1838") { true }
        assertFalse(viewModel.validationError.value!!.isValid(FieldType.CONFIRM_PASSWORD))
        // The new password equals the current one, which the not-equal rule marks on the new
        // field.
        update("Analytical1843", "Analytical1843", "Analytical1843") { true }
        assertFalse(viewModel.validationError.value!!.isValid(FieldType.NEW_PASSWORD))
        // A password the format rule rejects is also marked on the new field.
        update("Analytical1843", "engine", "engine") { true }
        assertFalse(viewModel.validationError.value!!.isValid(FieldType.NEW_PASSWORD))
        // The update button stays enabled after a rule fails, so the form can be resubmitted.
        assertTrue(viewModel.updateButtonEnabled.value)

        // Passes every local rule and so reaches the backend; the wait ends once the current
        // password field is marked invalid.
        update("Wrong1234", "Engine1837", "Engine1837") { !viewModel.validationError.value!!.isValid(FieldType.PASSWORD) }
        assertFalse(viewModel.validationError.value!!.isValid(FieldType.PASSWORD))
        // The backend's refusal lands on the field, not in the error dialog, and no back event is
        // sent.
        assertFalse(viewModel.errorViewModel.showErrorDialog.value == true)
        assertTrue(backEvents.isEmpty())
    }
}
