/*
 * Connects the premium account view model's one-shot events to parental PIN flows and the account
 * navigator, and the subscription view model's events to the store's manage page. The Rx
 * subscriptions of the PIN flows go into one CompositeDisposable, which is cleared when the
 * fragment is destroyed. Email and password events are collected in coroutines tied to the
 * fragment's started state. The controller lives as long as the fragment, not its view.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Turns the premium account screen's events into parental PIN flows, the email and password
 * screens and the store's subscription page; the PIN flows end with the fragment.
 */
internal class PremiumSettingsAccountNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val parentalPinFlowController: ParentalPinFlowController,
    private val premiumSettingsAccountNavigator: PremiumSettingsAccountNavigator,
    private val navController: NavController
) {
    private val disposables = CompositeDisposable()

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // clear disposes every PIN flow still running but leaves the container usable. The
                // observer is added in init, so it is in place before any flow can start.
                disposables.clear()
            }
        })
    }

    fun observe(viewModel: PremiumAccountViewModel) {
        fragment.observeEmptyEvent(viewModel.createPinEvent) {
            // Success is passed on as a boolean; any other dialog event counts as not created.
            disposables += parentalPinFlowController.startParentalPinFlow(ParentalPinFlowType.Setup)
                .subscribeBy { viewModel.onParentalPinCreatedEvent(it is ParentalPinDialogEvent.Success) }
        }
        fragment.observeEmptyEvent(viewModel.editPinEvent) {
            disposables += parentalPinFlowController.startParentalPinFlow(ParentalPinFlowType.Manage.Change)
                .subscribeBy { viewModel.onParentalPinChangedEvent(it is ParentalPinDialogEvent.Success) }
        }
        fragment.observeEmptyEvent(viewModel.managePinDevicesEvent) {
            // The manage-devices flow's value is ignored; only the fact that a result arrived is
            // reported.
            disposables += parentalPinFlowController.startManageDevicesFlow()
                .subscribeBy { viewModel.onManageDevicesResultEvent() }
        }
        fragment.lifecycleScope.launch {
            // Collection runs only while the fragment is started and begins again each time it
            // returns to that state. Each collect gets its own launch because collect suspends
            // until its flow ends, so a second collect in the same coroutine would wait behind the
            // first.
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.changeEmailEvent.collect { premiumSettingsAccountNavigator.showChangeEmail() } }
                launch { viewModel.changePasswordEvent.collect { premiumSettingsAccountNavigator.showChangePassword() } }
            }
        }
    }

    /**
     * Managing or cancelling the subscription opens the store's manage page.
     */
    fun observeSubscriptionViewModel(viewModel: SubscriptionViewModel) {
        // One UI component, made from the fragment, serves both subscription events.
        val androidUiComponent = AndroidUiComponent.create(fragment)
        fragment.observeNonNull(viewModel.manageSubscriptionEvent) {
            viewModel.inAppPurchaseOperations.openSubscriptionManagePage(androidUiComponent, it)
        }
        fragment.observeNonNull(viewModel.cancelSubscriptionOperationEvent) {
            viewModel.inAppPurchaseOperations.openSubscriptionManagePage(androidUiComponent, it)
        }
    }

    fun navigateUp() {
        navController.navigateUp()
    }
}
