/*
 * Changes the password of an account signed in through the Rx social plugin, against a local
 * backend. The fields build the auth SDK container, its social operations and the change password
 * use case with its error mapper. WorkManager is initialized from the same worker factory the SDK
 * gets. The single test signs in, makes two requests that must be refused, makes one valid change,
 * and then signs in with the new password. The steps must run in that order.
 */
package com.ralleria.android.neutron.auth.usecase.password

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.work.ExtendableWorkerFactoryImpl
import com.quadafen.util.OperationResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Changing the password of a signed-in account against the backend stand-in: a wrong current
 * password and a differing confirmation are refused with their own errors, then the change takes
 * and the new password signs in.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordUseCaseTest {

    private val backend = BackendServer(0).start()
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * The factory is declared before suite, because suite's initializer calls workManager(), which
     * reads it.
     */
    private val workerFactory = object : ExtendableWorkerFactoryImpl() {}
    private val suite = AuthSuiteFactory.create(
        application,
        AuthSuiteConfiguration(
            clientId = AuthSuiteClientId.UnifiedClientId("neutron"),
            serverEnvironment = AuthSuiteFactory.ServerEnvironment.Custom(backend.baseUrl() + "/"),
            countryCodeProvider = { "US" },
            locale = AuthSuiteLocale("en", "US")
        ),
        workManager = workManager(),
        workerFactory = workerFactory
    ).authSuite
    /**
     * The social operations both sign in and carry out the change, so the change applies to the
     * account signed in by this same plugin.
     */
    private val social = suite.createPlugin(SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory()))).ralleriaSocialOperations
    /**
     * The mapper turns the failures into the ChangePasswordError values checked below.
     */
    private val changePassword = ChangePasswordUseCaseImpl(social, ChangePasswordErrorMapper())

    @After
    fun stop() = backend.stop()

    /**
     * getInstance throws IllegalStateException while WorkManager is uninitialized, and the catch
     * then initializes it once with the worker factory.
     */
    private fun workManager(): WorkManager = try {
        WorkManager.getInstance(application)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(workerFactory).build())
        WorkManager.getInstance(application)
    }

    @Test
    fun wrongCurrentPasswordAndDifferingConfirmationAreRefusedThenTheNewPasswordSignsIn() {
        // The account must be signed in first, because the change below acts on the signed-in
        // account.
        assertTrue(social.signIn("ada@example.com", "Analytical1843").blockingGet() is OperationResult.Success)

        // A wrong current password is refused even though the new password and its confirmation
        // match.
        assertEquals(
            OperationResult.Error(ChangePasswordError.CurrentPasswordDoesNotMatchError),
            changePassword.execute("wrong-password", "Engine1837", "Engine1837").blockingGet()
        )
        // The current password is right, but the confirmation differs by one character, so the
        // confirmation error comes back.
        assertEquals(
            OperationResult.Error(ChangePasswordError.InvalidConfirmationError),
            changePassword.execute("Analytical1843", "Engine1837", "Engine1838").blockingGet()
        )
        // The valid change comes after both refusals; had it run first, the old current password
        // would no longer match and the earlier checks would fail for the wrong reason.
        assertTrue(changePassword.execute("Analytical1843", "Engine1837", "Engine1837").blockingGet() is OperationResult.Success)
        // Signing in again with the new password succeeds, showing the backend stored the change.
        assertTrue(social.signIn("ada@example.com", "Engine1837").blockingGet() is OperationResult.Success)
    }
}
