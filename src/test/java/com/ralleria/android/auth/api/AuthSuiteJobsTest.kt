/*
 * Builds the full auth suite under Robolectric against a BackendServer on a free port. It then
 * drives sign-up, sign-in, access checks, profiles and the watchlist through the Kotlin
 * operations. The social plugin is created from the same suite, so account sign-ins are what
 * suite.operations and watchlistOperations then act on. Every test instance starts its own backend
 * and stops it in stop(). Backend rejections arrive as AuthSuiteException, and backendCode reduces
 * them to the server's error code.
 */
package com.ralleria.android.auth.api

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialKtOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.commonutil.model.AuthNetworkError
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.work.ExtendableWorkerFactoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The auth suite as the app builds it (AuthSuiteFactory with the host's WorkManager and worker
 * factory, the social plugin with the Ralleria provider), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthSuiteJobsTest {

    /**
     * Port 0 picks a free port. Property initializers run in order, so this field must precede
     * suite, which reads backend.baseUrl().
     */
    private val backend = BackendServer(0).start()
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Given to the suite. It also goes into WorkManager's configuration when this instance is the
     * one that initializes WorkManager.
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
    ).authSuiteKt
    private val account = suite.createPlugin(SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory())))
        .ralleriaSocialKtOperations

    @After
    fun stop() = backend.stop()

    /** WorkManager stays initialized for the whole test process, as in the app's. */
    private fun workManager(): WorkManager = try {
        // Reuses WorkManager if it is already initialized. If getInstance throws
        // IllegalStateException, WorkManager is initialized with this worker factory and then
        // fetched again.
        WorkManager.getInstance(application)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(workerFactory).build())
        WorkManager.getInstance(application)
    }

    /**
     * Runs block and returns the error code from the AuthSuiteException it must throw. The casts
     * expect an AuthNetworkError whose model is a ServerResponse. Any other exception propagates
     * to the test.
     */
    private fun backendCode(block: suspend () -> Unit): AuthSuiteBackendError.Code? {
        try {
            runBlocking { block() }
        } catch (e: AuthSuiteException) {
            val model = (e.error as AuthNetworkError<*>).networkErrorModel as NetworkErrorModel.ServerResponse
            return model.errorCode
        }
        // A call that succeeds fails the test here.
        fail("the backend must reject the call")
        // Never reached, because fail throws. Kotlin still needs a return, since fail is not
        // declared as Nothing.
        return null
    }

    @Test
    fun signUpWithEmailCreatesTheAccountAndRejectsAnEmailAlreadyRegistered() {
        // signUpAndSignIn leaves the new account signed in. The access status must report its
        // account id, with its main profile as the current one.
        val created = runBlocking { account.signUpAndSignIn("edith@example.com", "Cobol1959") }
        val status = runBlocking { suite.operations.checkContentAccessStatus(LogoSchema.COLOR) }
        assertEquals(created.accountId, status.accountId)
        assertEquals(created.mainProfileId, status.currentProfileId)

        // This address differs only in letter case from the one the next test signs in with.
        // DUPLICATED is expected, so the backend must match emails regardless of case.
        assertEquals(
            AuthSuiteBackendError.Code.DUPLICATED,
            backendCode { account.signUp("ADA@example.com", "Other1234") }
        )
    }

    @Test
    fun signedInAccountIsUnpaidByDefault() {
        // Before any sign-in, the status reports no signed-in account of this provider.
        assertFalse(runBlocking { suite.operations.checkContentAccessStatus(LogoSchema.COLOR) }.isLoggedInWithRalleriaAccount)
        runBlocking { account.signIn("ada@example.com", "Analytical1843") }

        val status = runBlocking { suite.operations.checkContentAccessStatus(LogoSchema.WHITE) }
        assertTrue(status.isLoggedInWithRalleriaAccount)
        // A fresh sign-in has no access methods, so no method grants premium.
        assertTrue(status.accessMethodsInUse.isEmpty())
        assertEquals(null, status.findMethodThatGivesAccessTo("premium"))
        // The authorization check for premium is still expected to pass, since runBlocking would
        // rethrow a failure. kids is refused with MISSING_PERMISSION.
        runBlocking { suite.operations.checkAccessAuthorizationForGroup("premium") }
        assertEquals(
            AuthSuiteBackendError.Code.MISSING_PERMISSION,
            backendCode { suite.operations.checkAccessAuthorizationForGroup("kids") }
        )
    }

    @Test
    fun profilesAndWatchlistOfTheSignedInAccount() = runBlocking {
        account.signIn("alan@example.com", "Enigma1912")
        // Reading the profiles first keeps the size check relative, so it does not depend on how
        // many profiles the backend starts with.
        val before = account.getProfiles().profiles

        val id = account.createProfile(ProfileInput(avatar = "fox")).id
        val after = account.getProfiles().profiles
        assertEquals(before.size + 1, after.size)
        assertEquals("fox", after.single { it.id == id }.avatar)
        // The avatar passed in is echoed back, and the new profile is expected not to be the main
        // one.
        assertFalse(after.single { it.id == id }.isMain)

        // Uses the same suite, so the watchlist belongs to the account signed in above. An added
        // id exists, and one never added does not.
        suite.watchlistOperations.addToWatchlist("orbit")
        assertTrue(suite.watchlistOperations.existsOnWatchlist("orbit"))
        assertFalse(suite.watchlistOperations.existsOnWatchlist("paper-boats"))
    }
}
