/*
 * Checks that UserSignInErrorMapper turns two kinds of failed sign-in into the errors the sign-in
 * screen shows. A local backend server is started, an auth suite is pointed at its base URL, and
 * the coroutine social operations of the Ralleria provider plugin are taken from it. signInError
 * gets the failure whether the SDK returns a SocialLoginErrorResult or throws an
 * AuthSuiteException. The test needs its order: a wrong password while the server runs, then the
 * right password after the server is stopped.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginErrorResult
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialKtOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.commonutil.model.AuthNetworkError
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.work.ExtendableWorkerFactoryImpl
import com.quadafen.playplex.domain.model.error.MissingConnection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A failed sign-in against the backend stand-in becomes the error the sign-in screen shows. */
@RunWith(RobolectricTestRunner::class)
class UserSignInErrorMapperTest {

    /**
     * The server is declared, and so started, before the account field, because that field reads
     * baseUrl() while it is being initialized.
     */
    private val backend = BackendServer(0).start()
    private val application: Application = RuntimeEnvironment.getApplication()
    private val workerFactory = object : ExtendableWorkerFactoryImpl() {}
    /**
     * Builds the suite, adds a social plugin holding only the Ralleria provider, and keeps its
     * coroutine operations. The trailing "/" is appended to the base URL.
     */
    private val account = AuthSuiteFactory.create(
        application,
        AuthSuiteConfiguration(
            clientId = AuthSuiteClientId.UnifiedClientId("neutron"),
            serverEnvironment = AuthSuiteFactory.ServerEnvironment.Custom(backend.baseUrl() + "/"),
            countryCodeProvider = { "US" },
            locale = AuthSuiteLocale("en", "US")
        ),
        workManager = workManager(),
        workerFactory = workerFactory
    ).authSuiteKt.createPlugin(SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory()))).ralleriaSocialKtOperations

    @After
    fun stop() = backend.stop()

    /**
     * WorkManager.getInstance throws IllegalStateException until WorkManager is initialized, so
     * the first call in a process initializes it with this test's worker factory and then reads it
     * again.
     */
    private fun workManager(): WorkManager = try {
        WorkManager.getInstance(application)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(workerFactory).build())
        WorkManager.getInstance(application)
    }

    /**
     * Covers both ways a failure can surface: as a returned SocialLoginErrorResult or as a thrown
     * AuthSuiteException wrapping an AuthNetworkError. A successful sign-in fails the cast, so the
     * helper only suits inputs that are expected to fail.
     */
    private fun signInError(password: String): NetworkErrorModel = try {
        (runBlocking { account.signIn("ada@example.com", password) } as SocialLoginErrorResult).errorModel
    } catch (e: AuthSuiteException) {
        (e.error as AuthNetworkError<*>).networkErrorModel as NetworkErrorModel
    }

    @Test
    fun wrongPasswordShowsIncorrectCredentialsAndNoConnectionShowsMissingConnection() {
        // With the server running, a wrong password is rejected by the server itself and maps to
        // IncorrectCredentialsError.
        assertEquals(SignInError.IncorrectCredentialsError, UserSignInErrorMapper().mapError(signInError("wrong-password")))

        // Once the server is stopped, even the correct password cannot reach it, so the mapper
        // sees a transport failure and yields MissingConnection.
        backend.stop()
        assertEquals(MissingConnection, UserSignInErrorMapper().mapError(signInError("Analytical1843")))
    }
}
