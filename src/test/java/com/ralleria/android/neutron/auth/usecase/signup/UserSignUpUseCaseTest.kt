/*
 * Runs the Rx sign-up use case against a local backend server, wired the same way as the sign-in
 * test: auth suite, flag-free content check, shared AuthCheckInfoRepositoryImpl, and a profile
 * publisher whose refresh always succeeds empty. An email already on the server must come back as
 * AccountAlreadyExistsError. A fresh email must not, and the test then proves the new account
 * exists by signing in with it directly.
 */
package com.ralleria.android.neutron.auth.usecase.signup

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.work.ExtendableWorkerFactoryImpl
import com.quadafen.util.OperationResult
import com.sybenia.shared.datetime.CurrentTimeProvider
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sign-up (J14) through the auth SDK's Rx operations against the backend stand-in: an email already
 * registered is refused as an existing account; a new one is created and signs in.
 */
@RunWith(RobolectricTestRunner::class)
class UserSignUpUseCaseTest {

    /**
     * Must stay above the container field, which reads baseUrl() during initialization.
     */
    private val backend = BackendServer(0).start()
    private val application: Application = RuntimeEnvironment.getApplication()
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
    /**
     * Every flag is off, so the content check takes no flag-gated branch.
     */
    private val flagsOff = object : FeatureFlagValueProvider {
        override fun isEnabled(featureFlag: FeatureFlag) = false
        override suspend fun isEnabledKt(featureFlag: FeatureFlag) = false
    }
    /**
     * Shared by the content access check and the auth check, so they read one stored auth state.
     */
    private val repository = AuthCheckInfoRepositoryImpl.create(application)
    /**
     * Only refreshProfileListIfNeeded is overridden. It always emits success with no profiles, and
     * other calls fall through to the Mockito mock.
     */
    private val profiles = object : CurrentUserProfileSharedStatePublisher by mock() {
        override fun refreshProfileListIfNeeded(forceRefresh: Boolean) =
            Single.just<OperationResult<List<ProfileOutput>, NetworkErrorModel>>(OperationResult.Success(emptyList()))
    }
    private val authCheck = AuthCheckUseCaseImpl(
        AccessAuthorizationStatusUseCaseImpl(suite.operations, "premium"),
        ContentAccessStatusUseCaseImpl(
            suite.operations, suite.freePreviewOperations, suite.partnerSubscriptionOperations, suite.sdkIntegration,
            "premium", repository, CurrentTimeProvider(), LogoSchema.COLOR, flagsOff
        ),
        repository
    )
    /**
     * Kept as a field, unlike in the sign-in test, because the test also calls signIn on it
     * directly after sign-up.
     */
    private val social = suite.createPlugin(SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory()))).ralleriaSocialOperations
    /**
     * The argument order differs from UserSignInUseCaseImpl: here the auth check comes before the
     * profile publisher.
     */
    private val signUp = UserSignUpUseCaseImpl(social, authCheck, profiles, UserSignUpErrorMapper())

    @After
    fun stop() = backend.stop()

    /**
     * Initializes WorkManager with this worker factory only when getInstance throws
     * IllegalStateException because it is not yet initialized.
     */
    private fun workManager(): WorkManager = try {
        WorkManager.getInstance(application)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(workerFactory).build())
        WorkManager.getInstance(application)
    }

    @Test
    fun registeredEmailIsRefusedAsExistingAccountAndNewOneIsCreated() {
        // This email is already known to the server, so sign-up is refused with
        // AccountAlreadyExistsError, returned as a value and not thrown.
        assertEquals(
            OperationResult.Error(SignUpError.AccountAlreadyExistsError),
            signUp.execute("ada@example.com", "Analytical1843", "Ada", null, null).blockingGet()
        )

        // Only rules out the already-exists error; any other result passes this check, so the next
        // line confirms that the account was really created.
        assertNotEquals(
            OperationResult.Error(SignUpError.AccountAlreadyExistsError),
            signUp.execute("edith@example.com", "Cobol1959", "Edith", null, null).blockingGet()
        )
        // A direct sign-in with the new credentials succeeds only if the server stored the account
        // during sign-up.
        assertTrue(social.signIn("edith@example.com", "Cobol1959").blockingGet() is OperationResult.Success)
    }
}
