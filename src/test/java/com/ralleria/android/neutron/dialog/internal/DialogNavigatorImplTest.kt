/*
 * Exercises the dialog navigator and its view models inside HostActivity, a FragmentActivity that
 * provides the view models itself through viewModelFactory. The first test shows two configs under
 * one tag, checks that only the first stays, then dismisses the dialog by tag. The second builds
 * the clear-watch-history config with premium settings on, then checks the Paladin fragment, its
 * header and the button events on DialogEventBusImpl. The third drives DialogViewModel's timeout
 * with a fixed clock and the paused main looper.
 */
package com.ralleria.android.neutron.dialog.internal

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.sybenia.shared.datetime.CurrentTimeProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogNavigatorImplTest {

    /**
     * The clock reads 12,000 ms. A timeout at 15,000 is therefore 3,000 ms ahead and one at 10,000
     * has already passed, and the third test depends on those gaps.
     */
    private val clock = object : CurrentTimeProvider() {
        override fun getCurrentTimeMillis() = 12_000L
    }

    /** Stands in for the Hilt view model factories of the activity and of each dialog. */
    class HostActivity : FragmentActivity() {
        /**
         * This activity-scoped factory uses a real CurrentTimeProvider. Only the timeout test uses
         * the fixed clock, and it builds its view model directly.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = viewModelFactory {
            initializer { DialogViewModel_Factory.newInstance(CurrentTimeProvider(), CoroutineDispatcherProviderImpl()) }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val pageViewModels = viewModelFactory {
                initializer {
                    NeutronDialogPageViewModel_Factory.newInstance(
                        com.ralleria.android.neutron.modulesapi.dialog.ReportConfig.None,
                        ApplicationLifecycle(),
                        PageViewLifecycleDetector(application),
                        { }
                    )
                }
            }
            // Before each fragment is created, its NeutronDialogPageViewModel is put into that
            // fragment's own store, so a later lookup of the class in that store returns this
            // instance. false limits the callback to fragments of this manager, not child
            // managers.
            supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    ViewModelProvider(f.viewModelStore, pageViewModels)[NeutronDialogPageViewModel::class.java]
                }
            }, false)
        }
    }

    /**
     * Both tests' configs share the tag "dialog-tag" and differ only in style.
     */
    private fun config(style: DialogStyle) = DialogConfig("dialog-tag", DialogUiConfig(style = style))

    @Test
    fun `a dialog is shown in its config's style once per tag and dismissed by tag`() {
        // Only create() runs here, while the second test uses setup(), which also starts and
        // resumes the activity.
        val activity = Robolectric.buildActivity(HostActivity::class.java).create().get()
        val fragmentManager = activity.supportFragmentManager
        val navigator = DialogNavigatorFactoryImpl().create(fragmentManager)

        // Pending transactions are executed after each show, so the first dialog is already in the
        // manager under its tag when the second show arrives.
        navigator.showDialog(config(DialogStyle.Information))
        fragmentManager.executePendingTransactions()
        navigator.showDialog(config(DialogStyle.Error))
        fragmentManager.executePendingTransactions()

        // One fragment of the Information type shows that the Error-style config neither replaced
        // the first dialog nor added a second.
        assertEquals(1, fragmentManager.fragments.size)
        assertTrue(fragmentManager.findFragmentByTag("dialog-tag") is InformationDialogFragment)

        navigator.dismissDialog("dialog-tag")
        fragmentManager.executePendingTransactions()
        assertNull(fragmentManager.findFragmentByTag("dialog-tag"))
    }

    @Test
    fun `with premium settings on, the account dialogs show in the Paladin style and report their buttons by tag`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragmentManager = activity.supportFragmentManager
        // Only PREMIUM_SETTINGS reports enabled, and the suspend variant gives the same answers.
        val premiumSettingsOn = object : FeatureFlagValueProvider {
            override fun isEnabled(featureFlag: FeatureFlag) = featureFlag == FeatureFlag.PREMIUM_SETTINGS
            override suspend fun isEnabledKt(featureFlag: FeatureFlag) = isEnabled(featureFlag)
        }
        val config = AccountDetailsDialogsConfigFactory(premiumSettingsOn).createClearWatchHistoryDialogConfig()
        val events = mutableListOf<Any?>()
        // The subscription is keyed by "DialogView" and the config's tag, and it is made before
        // the dialog is shown so that both clicks are captured in order.
        val subscription = DialogEventBusImpl.getEvents("DialogView", config.tag).subscribe { events += it }

        DialogNavigatorFactoryImpl().create(fragmentManager).showDialog(config)
        fragmentManager.executePendingTransactions()
        // Advancing the paused main looper by 100 ms runs work posted or briefly delayed while the
        // dialog is shown, before its view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // The cast fails the test if the flag did not lead to the Paladin fragment.
        val view = (fragmentManager.findFragmentByTag(config.tag) as PaladinInformationDialogFragment).requireView()
        assertEquals("Clear watch history?", view.findViewById<TextView>(R.id.dialog_header).text.toString())
        view.findViewById<View>(R.id.dialog_positive_button).performClick()
        view.findViewById<View>(R.id.dialog_negative_button).performClick()
        subscription.dispose()
        assertEquals(
            listOf(ConfirmationDialogEvent.PositiveButtonClickedEvent, ConfirmationDialogEvent.NegativeButtonClickedEvent),
            events
        )
    }

    @Test
    fun `the timeout event fires when the clock reaches the timeout time, at once when it has passed`() {
        val viewModel = DialogViewModel_Factory.newInstance(clock, CoroutineDispatcherProviderImpl())
        val fired = mutableListOf<String>()
        // Against the 12,000 ms clock, 10,000 has passed, so "past" fires at the first idle.
        // 15,000 lies 3,000 ms ahead, so nothing more fires after 2,999 ms, and the next 1 ms
        // fires "future".
        viewModel.dialogTimeoutEvent(15_000L).observeForever { fired += "future" }
        viewModel.dialogTimeoutEvent(10_000L).observeForever { fired += "past" }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("past"), fired)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_999))
        assertEquals(listOf("past"), fired)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(listOf("past", "future"), fired)
    }
}
