/*
 * Tests the reset password view model wired to real validators, the real reset password use case
 * and an auth SDK client pointed at a local BackendServer, so the request really goes out over the
 * network. JUnit builds a new instance per test, so each test starts its own server and view
 * model, and stop() shuts the server afterwards. Page views are collected into a list through the
 * reporter, and back events are counted by an observer. Because the SDK answers off the main
 * thread, submit() polls until a condition holds or ten seconds pass, and only then does the test
 * check dialogs, validation state and recorded page views.
 */
package com.ralleria.android.neutron.account.resetpassword

import android.app.Application
import android.os.Looper
import android.text.SpannableStringBuilder
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassPageViewReport
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.account.resetpassword.validation.ValidateResetPasswordEmailUseCase
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordErrorMapper
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCaseImpl
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordSignInFieldConfirmation
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.work.ExtendableWorkerFactoryImpl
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

/** The reset password screen asks the auth SDK, against the backend stand-in, to send the reset mail. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordViewModelTest {

    /**
     * Started while the test instance is built; its base URL becomes the SDK's custom server
     * environment below.
     */
    private val backend = BackendServer(0).start()
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Must be declared before socialOperations, because property initializers run in order and
     * workManager() reads this field while that property is built.
     */
    private val workerFactory = object : ExtendableWorkerFactoryImpl() {}
    /**
     * Builds the auth suite against the custom server with the WorkManager from workManager(),
     * then takes the social operations of a plugin created from a single provider factory.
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
     * Filled by the PageViewReporter lambda, so tests can assert which page view reports were sent
     * and how many.
     */
    private val pageViews = mutableListOf<PageViewReport>()
    private val viewModel = ResetPasswordViewModel(
        ErrorViewModelDelegate { ErrorConfig(Text.of("error"), Text.of("try again")) },
        ValidateResetPasswordEmailUseCase(
            ValidateFieldsPresenceUseCaseImpl(RequiredFieldValidator()),
            ValidateFieldsFormatUseCaseImpl(),
            EmailFormatValidator()
        ),
        ResetPasswordUseCaseImpl(socialOperations, ResetPasswordErrorMapper()),
        ResetPasswordReporter(
            Tracker(),
            mock<NavIdParamUpdater>(),
            PageViewReporter { pageViews += it },
            ReportingPageConfig("reset_password", "account", successPageName = "reset_password_sent"),
            ResetPasswordSignInFieldConfirmation(notEmptyEmail = true, notEmptyPassword = false),
            mock<FeatureFlagValueProvider>(),
            mock<NavigationClickedReporter>()
        ),
        ResetPasswordConfig(validateOnInput = false)
    )
    /**
     * Counts every backEvent emission; the first test expects exactly one after the success
     * dialog's OK.
     */
    private var backEvents = 0

    /**
     * observeForever gives each LiveData an observer with no lifecycle owner, so it counts as
     * active while the view model updates it and tests read its value.
     */
    init {
        viewModel.backEvent.observeForever { backEvents++ }
        viewModel.errorViewModel.showErrorDialog.observeForever {}
        viewModel.validationError.observeForever {}
        viewModel.loading.observeForever {}
    }

    @After
    fun stop() = backend.stop()

    /**
     * WorkManager.getInstance throws IllegalStateException before WorkManager is initialized; the
     * catch then initializes it with this test's worker factory and asks again. When it is already
     * initialized, the existing instance is returned unchanged.
     */
    private fun workManager(): WorkManager = try {
        WorkManager.getInstance(application)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(workerFactory).build())
        WorkManager.getInstance(application)
    }

    /**
     * Sends the email through the same calls the screen uses.
     */
    private fun submit(email: String, done: () -> Boolean) {
        viewModel.onEmailChanged(SpannableStringBuilder(email))
        viewModel.onSubmitPressed()
        // Polls every 20 ms, idling the main looper each time so posted results are applied, until
        // done() is true or 10,000 ms have passed. A timeout does not fail here; the assertions
        // that follow do.
        val until = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < until)
    }

    @Test
    fun sendsTheResetMailShowsTheSentDialogAndItsOkLeadsBack() {
        // Waits for the success dialog to show.
        submit("ada@example.com") { viewModel.successDialogVisible.value }

        assertTrue(viewModel.successDialogVisible.value)
        assertEquals(NoError, viewModel.validationError.value)
        // Exactly one page view is recorded, and it is the reset password page view.
        assertTrue(pageViews.single().report is AccountResetPassPageViewReport)

        // Pressing OK hides the dialog and emits a single back event.
        viewModel.successDialogViewModel.onPositiveButtonClicked()
        assertFalse(viewModel.successDialogVisible.value)
        assertEquals(1, backEvents)
    }

    @Test
    fun malformedEmailStaysOnTheFormAndAnUnreachableBackendShowsTheErrorDialog() {
        // A malformed address fails validation before any request is made, so no page view is
        // reported.
        submit("ada-at-example") { viewModel.validationError.value != NoError }
        assertFalse(viewModel.validationError.value!!.isValid(FieldType.EMAIL))
        assertFalse(viewModel.successDialogVisible.value)
        assertTrue(pageViews.isEmpty())

        // With the server stopped the request fails, and the test expects the error dialog and a
        // single error page view whose errorType is Unknown Error.
        backend.stop()
        submit("ada@example.com") { viewModel.errorViewModel.showErrorDialog.value == true }
        assertTrue(viewModel.errorViewModel.showErrorDialog.value == true)
        assertFalse(viewModel.successDialogVisible.value)
        assertEquals("Unknown Error", (pageViews.single().report as AccountErrorReport).errorType)
    }
}
