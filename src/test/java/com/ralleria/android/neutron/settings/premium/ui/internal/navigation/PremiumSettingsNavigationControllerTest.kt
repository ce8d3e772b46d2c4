/*
 * The first test hangs the controller on a mocked fragment whose viewLifecycleOwner is a test
 * registry, emits six actions into a shared flow, idles the main looper and checks each resulting
 * navigator or manager call. The second test drives PremiumAuthEventEventObserver directly through
 * a PremiumAuthResultCallback. There, the first AuthPassed recreates the activity, and after
 * onDestroy a second one does not.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.quadafen.android.cmp.ConsentManagement
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.watchlist.WatchlistNavigator
import com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsNavAction
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.times
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each premium settings action opens its screen or flow; a passed premium auth rebuilds the screen until the observer is destroyed. */
@RunWith(RobolectricTestRunner::class)
class PremiumSettingsNavigationControllerTest {

    /**
     * createUnsafe skips the registry's main-thread checks, so the test can set its state
     * directly.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }
    private val activity = mock<FragmentActivity>()
    /**
     * Both stubs return the same activity mock, so the consentManagement stub below matches the
     * activity the controller passes.
     */
    private val fragment = mock<Fragment> {
        on { viewLifecycleOwner } doReturn owner
        on { requireActivity() } doReturn activity
    }

    @Test
    fun actionsOpenTheirScreensAndFlows() {
        val navigator = mock<PremiumSettingsInternalNavigator>()
        // Returns a real, empty disposable rather than the mock default.
        val consentManagement = mock<ConsentManagement> { on { showManagePreferences(activity) } doReturn Disposables.empty() }
        val watchlistNavigator = mock<WatchlistNavigator>()
        // Single.never keeps the auth flow pending, so only its start is observed.
        val authFlowController = mock<PremiumAuthFlowController> { on { startAuthFlow(PremiumAuthTrigger.Settings) } doReturn Single.never() }
        // Eight slots hold all six actions, so every tryEmit succeeds before the looper is idled.
        val actions = MutableSharedFlow<PremiumSettingsNavAction>(extraBufferCapacity = 8)
        PremiumSettingsNavigationController(fragment, navigator, consentManagement, watchlistNavigator, authFlowController, null)
            .observe(mock<PremiumSettingsViewModel> { on { navigationEvent } doReturn actions })
        // The lifecycle starts only after observe, and the actions are emitted after that.
        owner.lifecycle.currentState = Lifecycle.State.STARTED

        listOf(
            PremiumSettingsNavAction.ShowAccount, PremiumSettingsNavAction.ShowParentControl, PremiumSettingsNavAction.ShowHelp,
            PremiumSettingsNavAction.ShowMyList, PremiumSettingsNavAction.ShowManagePreferences,
            PremiumSettingsNavAction.ShowSignIn(PremiumAuthTrigger.Settings),
        ).forEach { actions.tryEmit(it) }
        shadowOf(Looper.getMainLooper()).idle()

        // The six actions should give six verified calls: showAccount twice and each other call
        // once.
        verify(navigator, times(2)).showAccount()
        verify(navigator).showHelp()
        verify(watchlistNavigator).showWatchlistScreen()
        verify(consentManagement).showManagePreferences(activity)
        verify(authFlowController).startAuthFlow(PremiumAuthTrigger.Settings)
    }

    @Test
    fun aPassedAuthRebuildsTheScreenUntilDestroyed() {
        val callback = PremiumAuthResultCallback()
        val observer = PremiumAuthEventEventObserver(activity, callback)

        // The first AuthPassed should recreate the activity; after onDestroy the second should
        // not, hence times(1).
        callback.onAuthResult(PremiumAuthEvent.AuthPassed)
        observer.onDestroy()
        callback.onAuthResult(PremiumAuthEvent.AuthPassed)

        verify(activity, times(1)).recreate()
    }
}
