/*
 * Runs the profile create, update, change and delete use cases against a UserProfileRepositoryImpl
 * built on the auth SDK's Rx social operations, which talk over HTTP to a local BackendServer. The
 * SDK is created with that server's base URL as a custom environment, plus a WorkManager that is
 * either fetched or initialized with a test worker factory. Each test signs in first, then checks
 * the profile list through fetchProfileList and counts how often the use cases asked the publisher
 * to refresh.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.work.ExtendableWorkerFactoryImpl
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The profile use cases over the repository and the auth SDK's Rx operations, against the backend
 * stand-in; the shared-state publisher only counts the refreshes it is asked for.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileUseCasesTest {

    /**
     * Started when the test instance is created; JUnit makes a new instance per test, and stop
     * runs after each one, so every test gets its own server.
     */
    private val backend = BackendServer(0).start()
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * An empty subclass shared by the SDK and by any WorkManager this test initializes.
     */
    private val workerFactory = object : ExtendableWorkerFactoryImpl() {}
    /**
     * A trailing slash is added to the server's base URL for the custom environment; client id,
     * country and locale are fixed test values.
     */
    private val operations = AuthSuiteFactory.create(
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
    private val repository = UserProfileRepositoryImpl(operations)
    /**
     * Counts calls to refreshProfileListIfNeeded and starts at 0 in each test instance.
     */
    private var refreshes = 0
    private val publisher = object : CurrentUserProfileSharedStatePublisher {
        override val latestProfilesInfo = ProfilesInfo.EMPTY
        override val latestProfilesInfoObservable: Observable<ProfilesInfo> = Observable.never()
        override fun getCurrentProfileRemovedInfo() = CurrentProfileRemovedInfo.NotRemoved
        override fun onCurrentProfileRemovedInfoEvents(): Observable<CurrentProfileRemovedInfo> = Observable.never()
        override fun resetCurrentProfileRemovedInfo() = Unit
        override fun onAppInitialized() = Unit
        // Besides counting, it does a real fetch, so the returned Single still reaches the
        // backend.
        override fun refreshProfileListIfNeeded(reportUserDetails: Boolean): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> {
            refreshes++
            return repository.fetchProfileList(null)
        }
    }

    @After
    fun stop() = backend.stop()

    /**
     * getInstance throws IllegalStateException while WorkManager is uninitialized; only then is it
     * initialized with the test worker factory, and later instances reuse it.
     */
    private fun workManager(): WorkManager = try {
        WorkManager.getInstance(application)
    } catch (e: IllegalStateException) {
        WorkManager.initialize(application, Configuration.Builder().setWorkerFactory(workerFactory).build())
        WorkManager.getInstance(application)
    }

    /**
     * The !! ends the test with an exception when the fetch gives no success data.
     */
    private fun profiles() = repository.fetchProfileList(null).blockingGet().successData!!

    @Test
    fun createEditSelectAndDeleteAProfile() {
        // Waits for sign-in to finish before any profile call; its result is not inspected.
        operations.signIn("alan@example.com", "Enigma1912").blockingGet()
        // Sizes are compared with this starting count rather than with fixed numbers.
        val before = profiles().size

        // A null pin creates an ordinary profile; the returned id drives every later step.
        val id = CreateProfileUseCaseImpl(repository, publisher).execute(ProfileInput(avatar = "fox"), null).blockingGet().successData!!
        assertEquals(before + 1, profiles().size)

        // Update answers with the same id, and the new avatar shows up in a fresh fetch.
        assertEquals(id, UpdateProfileUseCaseImpl(repository, publisher).execute(id, ProfileInput(avatar = "owl")).blockingGet().successData)
        assertEquals("owl", profiles().single { it.id == id }.avatar)

        assertEquals(id, ChangeProfileUseCaseImpl(repository, publisher).execute(id).blockingGet().successData)

        assertEquals(id, DeleteProfileUseCaseImpl(repository, publisher).execute(id).blockingGet().successData)
        assertEquals(before, profiles().size)
        // Four refresh requests in total across the four use cases run above.
        assertEquals(4, refreshes)
    }

    @Test
    fun kidsProfileIsCreatedWithItsPinAndTheMainProfileCannotBeDeleted() {
        operations.signIn("alan@example.com", "Enigma1912").blockingGet()

        // A non-null pin, 1234, is expected to make the new profile a kids profile.
        val id = CreateProfileUseCaseImpl(repository, publisher).execute(ProfileInput(avatar = "cub"), "1234").blockingGet().successData!!
        assertTrue(profiles().single { it.id == id }.isKids)

        // single fails unless exactly one profile is marked as main.
        val main = profiles().single { it.isMain }.id
        // Deleting the main profile is expected to give an error result rather than throw.
        assertTrue(DeleteProfileUseCaseImpl(repository, publisher).execute(main).blockingGet().error)
        // Only the create counted; the failed delete is expected not to trigger a refresh.
        assertEquals(1, refreshes)
    }
}
