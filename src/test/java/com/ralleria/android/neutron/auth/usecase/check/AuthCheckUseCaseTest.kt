/*
 * Runs the auth check use case against a local backend through the auth SDK, and checks what it
 * stores in the auth check repository. The fields build one SDK container and its social sign-in
 * plugin. From the same suite they build the access status and content access use cases, sharing
 * one repository. Field order matters, because the container's initializer calls workManager(),
 * which needs workerFactory to be set already. Each test signs in first, then runs a check offline
 * for the app's group or online for another group.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialKtOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.work.ExtendableWorkerFactoryImpl
import com.quadafen.util.OperationResult
import com.sybenia.shared.datetime.CurrentTimeProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The auth check that the sign-in wall rests on, through the auth SDK against the backend stand-in:
 * it stores what the backend says about the signed-in account, and a failed check stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AuthCheckUseCaseTest {

    /**
     * The backend is started as the class is built, and its baseUrl() with a trailing slash
     * becomes the SDK's custom server address.
     */
    private val backend = BackendServer(0).start()
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * workManager() initializes WorkManager with this factory, and the same factory goes to the
     * SDK, so the SDK's work uses the factory it is given.
     */
    private val workerFactory = object : ExtendableWorkerFactoryImpl() {}
    private val container = AuthSuiteFactory.create(
        application,
        AuthSuiteConfiguration(
            clientId = AuthSuiteClientId.UnifiedClientId("neutron"),
            serverEnvironment = AuthSuiteFactory.ServerEnvironment.Custom(backend.baseUrl() + "/"),
            countryCodeProvider = { "US" },
            locale = AuthSuiteLocale("en", "US")
        ),
        workManager = workManager(),
        workerFactory = workerFactory
    )
    private val suite = container.authSuite
    private val account = container.authSuiteKt
        .createPlugin(SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory())))
        .ralleriaSocialKtOperations
    /**
     * Every flag reads as off, in both the blocking and the suspending form, so no flagged path
     * changes the content access result.
     */
    private val flagsOff = object : FeatureFlagValueProvider {
        override fun isEnabled(featureFlag: FeatureFlag) = false
        override suspend fun isEnabledKt(featureFlag: FeatureFlag) = false
    }
    /**
     * The check writes into this repository; the first test builds a second one from the same
     * application to show the info is persisted.
     */
    private val repository = AuthCheckInfoRepositoryImpl.create(application)
    private val contentAccessStatus = ContentAccessStatusUseCaseImpl(
        suite.operations,
        suite.freePreviewOperations,
        suite.partnerSubscriptionOperations,
        suite.sdkIntegration,
        "premium",
        repository,
        CurrentTimeProvider(),
        LogoSchema.COLOR,
        flagsOff
    )
    /**
     * The "premium" group is passed to both the access authorization and the content access use
     * cases.
     */
    private val authCheck =
        AuthCheckUseCaseImpl(AccessAuthorizationStatusUseCaseImpl(suite.operations, "premium"), contentAccessStatus, repository)

    @After
    fun stop() = backend.stop()

    /**
     * getInstance throws IllegalStateException while WorkManager is not yet initialized; the first
     * call then initializes it with the worker factory.
     */
    private fun workManager(): WorkManager = try {
        WorkManager.getInstance(application)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(workerFactory).build())
        WorkManager.getInstance(application)
    }

    @Test
    fun signedInUnpaidAccountIsStoredAsUnauthorizedAndOutlivesTheRepository() {
        // signIn is a suspending call here, so runBlocking waits until the account is signed in
        // before the check runs.
        runBlocking { account.signIn("ada@example.com", "Analytical1843") }

        // The offline check still completes against the signed-in account; blockingGet waits for
        // the Single's result.
        val result = authCheck.executeRx(isOnline = false).blockingGet()

        // The casts fail unless the result is a success holding Unauthorized info: signed in with
        // the account, yet not entitled.
        val info = (result as OperationResult.Success).data as AuthCheckInfo.Unauthorized
        assertTrue(info.isLoggedInWithRalleriaAccount)
        assertNotNull(info.accountId)
        assertFalse(info.isLoggedInWithMVPD)
        assertEquals(info, repository.latestAuthCheckInfo)
        assertFalse(repository.isLatestAuthCheckInfoAuthorized())
        // A repository newly created from the same application reads back equal info, so what the
        // check stored outlives this instance.
        assertEquals(info, AuthCheckInfoRepositoryImpl.create(application).latestAuthCheckInfo)
    }

    @Test
    fun onlineCheckOfAGroupOutsideTheAppFailsAndKeepsThePreviousInfo() {
        runBlocking { account.signIn("ada@example.com", "Analytical1843") }
        val before = repository.latestAuthCheckInfo
        // Same suite, content access use case and repository; only the group asked about changes,
        // to one the app does not have.
        val otherGroupCheck =
            AuthCheckUseCaseImpl(AccessAuthorizationStatusUseCaseImpl(suite.operations, "kids"), contentAccessStatus, repository)

        // Online, the backend's answer for that group is an error, which comes back as the result.
        val result = otherGroupCheck.executeRx(isOnline = true).blockingGet()

        val error = (result as OperationResult.Error).errorData as NetworkErrorModel.ServerResponse
        assertEquals(AuthSuiteBackendError.Code.MISSING_PERMISSION, error.errorCode)
        // The failed check leaves the repository's latest info as it was before the check.
        assertEquals(before, repository.latestAuthCheckInfo)
    }
}
