/*
 * Runs InitialNavigationControllerImpl with a real
 * AuthFlowNavigationAccountEnabledAccountController and checks which ContentNavigationController
 * call each initialization result leads to. The content controller, the account-connect strategy
 * and the profile publisher are mocks. The roadblock policy is read from a mutable field on each
 * getPolicy call, so a test can change it before acting. The shared preferences are real, so a
 * second call in the same test can behave differently from the first. verifyNoMoreInteractions
 * fails a test if any other navigation is made.
 */
package com.ralleria.android.neutron.core.splash

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.domain.configuration.model.RoadblockVisibilityPolicy
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountEnabledAccountController
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.mockito.kotlin.verifyNoMoreInteractions
import org.mockito.kotlin.whenever
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The splash screen's initial navigation through the account-enabled auth flow. */
@RunWith(RobolectricTestRunner::class)
class InitialNavigationControllerImplTest {

    private val content = mock<ContentNavigationController>()
    private val accountConnect = mock<ShouldShowAccountConnectStrategy>()
    private val profiles = mock<CurrentUserProfileSharedStatePublisher>()
    /**
     * Starts as FOR_FIRST_TIME_USER; the roadblock test switches it to ALWAYS_WHEN_UNAUTHORIZED
     * before calling the controller.
     */
    private var policy: RoadblockVisibilityPolicy? = RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("initial-navigation", Context.MODE_PRIVATE)
    private val deeplink = DeeplinkData(Intent())

    /**
     * Always returns the same mock, so every navigation in a test is verified on one object.
     */
    private val contentFactory: () -> ContentNavigationController = { content }

    private val controller = InitialNavigationControllerImpl(
        contentFactory,
        Lazy<AuthFlowNavigationAccountController> {
            AuthFlowNavigationAccountEnabledAccountController(
                object : RoadblockVisibilityPolicyProvider {
                    override suspend fun getPolicy() = policy
                },
                NoRoadblockAuthFlowNavigationController(mock(), mock()),
                accountConnect,
                prefs
            )
        },
        Lazy { profiles }
    )

    /**
     * Builds authorized info with the given sign-in; the other arguments stay fixed across tests.
     */
    private fun authorized(signIn: SuccessfulSignIn? = null) =
        InitializationInfo.Authorized(deeplink, null, true, signIn, null, false)

    /**
     * loggedIn is the only value that varies. The deep link, the success result and NOT_EXPIRED
     * stay the same.
     */
    private fun notAuthorized(loggedIn: Boolean) =
        InitializationInfo.NotAuthorized(deeplink, OperationResult.Success(Unit), AuthExpireState.NOT_EXPIRED, loggedIn)

    @Test
    fun signedInUserGoesToContentWithTheSignIn() = runBlocking {
        val signIn = SuccessfulSignIn("logo")
        whenever(profiles.getCurrentProfileRemovedInfo()).thenReturn(CurrentProfileRemovedInfo.NotRemoved)

        controller.handleInitializationFinished(authorized(signIn))

        // The sign-in passed in is expected to reach content unchanged.
        verify(content).navigateToContent(deeplink, signIn, false, true)
        verifyNoMoreInteractions(content)
    }

    @Test
    fun signedInUserWhoseProfileWasRemovedGoesToTheProfilePicker() = runBlocking {
        val removed = CurrentProfileRemovedInfo.Removed(wasKids = true)
        whenever(profiles.getCurrentProfileRemovedInfo()).thenReturn(removed)

        controller.handleInitializationFinished(authorized())

        // No sign-in was given, so the controller is expected to pass a default SuccessfulSignIn()
        // along with the removal info.
        verify(content).navigateToProfilePicker(deeplink, SuccessfulSignIn(), removed)
    }

    @Test
    fun signedInUserAskedToConnectAnAccountGoesToAccountConnect() = runBlocking {
        whenever(profiles.getCurrentProfileRemovedInfo()).thenReturn(CurrentProfileRemovedInfo.NotRemoved)
        // any() matches whatever the strategy is asked with. Returning true sends the user to
        // account connect instead of content.
        whenever(accountConnect.shouldShowAccountConnectFlow(any())).thenReturn(true)

        controller.handleInitializationFinished(authorized())

        verify(content).navigateToAccountConnect(deeplink)
        verifyNoMoreInteractions(content)
    }

    @Test
    fun firstTimeSignedOutUserSeesAccountConnectOnceThenContent() = runBlocking {
        // Two identical calls are made. The first is expected to go to account connect and the
        // second to content, so something the first call stores must change the second.
        controller.handleInitializationFinished(notAuthorized(loggedIn = false))
        controller.handleInitializationFinished(notAuthorized(loggedIn = false))

        verify(content).navigateToAccountConnect(deeplink)
        verify(content).navigateToContent(deeplink, null, false, true)
        verifyNoMoreInteractions(content)
    }

    @Test
    fun signedOutUserWithAnAccountGoesToTheRoadblockWhenAlwaysShown() = runBlocking {
        // With the policy set to always, a signed-out user who is logged in goes to the roadblock
        // instead of content.
        policy = RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED

        controller.handleInitializationFinished(notAuthorized(loggedIn = true))

        verify(content).navigateToRoadblock(deeplink, null, false)
        verifyNoMoreInteractions(content)
    }
}
