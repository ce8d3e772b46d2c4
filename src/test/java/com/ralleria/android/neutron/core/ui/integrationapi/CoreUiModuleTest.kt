/*
 * Builds the auth flow controller through CoreUiModule's provider methods with the account flow
 * turned off, then drives InitialNavigationControllerImpl with it. The content controller and the
 * profile publisher are mocks. The roadblock policy is read from a mutable field on each getPolicy
 * call. Here the tests expect the roadblock at the point where the account-enabled flow goes to
 * account connect. They also expect no profile picker when a profile was removed.
 */
package com.ralleria.android.neutron.core.ui.integrationapi

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.domain.configuration.model.RoadblockVisibilityPolicy
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.core.splash.InitialNavigationControllerImpl
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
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
import org.mockito.kotlin.mock
import org.mockito.kotlin.times
import org.mockito.kotlin.verify
import org.mockito.kotlin.verifyNoMoreInteractions
import org.mockito.kotlin.whenever
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The splash navigation with the account flow switched off, through the controller CoreUiModule builds. */
@RunWith(RobolectricTestRunner::class)
class CoreUiModuleTest {

    private val content = mock<ContentNavigationController>()
    private val profiles = mock<CurrentUserProfileSharedStatePublisher>()
    /**
     * Read on each getPolicy call, so changing it in a test takes effect before the controller
     * acts.
     */
    private var policy: RoadblockVisibilityPolicy? = RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER
    private val deeplink = DeeplinkData(Intent())

    /**
     * Built from the factory, the account-flow flag and real preferences, wired the way
     * CoreUiModule wires them.
     */
    private val authController = CoreUiModule.provideAuthFlowNavigationController(
        CoreUiModule.provideAuthFlowNavigationControllerFactory(
            object : RoadblockVisibilityPolicyProvider {
                override suspend fun getPolicy() = policy
            },
            NoRoadblockAuthFlowNavigationController(mock(), mock()),
            mock()
        ),
        object : AuthRoadblockConfigValueProvider {
            // The account flow is off for every test here.
            override fun isAccountFlowEnabled() = false
        },
        RuntimeEnvironment.getApplication().getSharedPreferences("core-ui-module", Context.MODE_PRIVATE)
    )

    /**
     * Same lambda and Lazy wiring as the account-enabled test, but with the auth controller built
     * by the module.
     */
    private val controller = InitialNavigationControllerImpl({ content }, Lazy { authController }, Lazy { profiles })

    private fun notAuthorized() =
        InitializationInfo.NotAuthorized(deeplink, OperationResult.Success(Unit), AuthExpireState.NOT_EXPIRED, true)

    @Test
    fun firstTimeSignedOutUserSeesTheRoadblockOnceThenContent() = runBlocking {
        // Under FOR_FIRST_TIME_USER, the first call is expected to show the roadblock and the
        // second to go to content, so state from the first call must reach the second.
        controller.handleInitializationFinished(notAuthorized())
        controller.handleInitializationFinished(notAuthorized())

        verify(content).navigateToRoadblock(deeplink, null, false)
        verify(content).navigateToContent(deeplink, null, false, true)
        verifyNoMoreInteractions(content)
    }

    @Test
    fun signedInUserGoesToContentEvenWhenTheProfileWasRemoved() = runBlocking {
        // The profile is reported as removed, yet the only navigation expected is to content.
        whenever(profiles.getCurrentProfileRemovedInfo()).thenReturn(CurrentProfileRemovedInfo.Removed(wasKids = false))

        controller.handleInitializationFinished(InitializationInfo.Authorized(deeplink, null, true, null, null, false))

        verify(content).navigateToContent(deeplink, null, false, true)
        verifyNoMoreInteractions(content)
    }

    @Test
    fun signedOutUserAlwaysSeesTheRoadblockWhenSoConfigured() = runBlocking {
        // ALWAYS_WHEN_UNAUTHORIZED shows the roadblock on both calls, and no first-time state
        // stops the second one.
        policy = RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED

        controller.handleInitializationFinished(notAuthorized())
        controller.handleInitializationFinished(notAuthorized())

        // times(2) checks that both identical calls reached the roadblock.
        verify(content, times(2)).navigateToRoadblock(deeplink, null, false)
        verifyNoMoreInteractions(content)
    }
}
