/*
 * Connects the premium account view model's one-shot events to navigation and to the parental PIN
 * flows for the owning fragment. observe registers one handler per event through the fragment. The
 * PIN create and change events start a fullscreen PIN flow and report back to the view model only
 * after a passed event. The email and password events go to the graph navigator, and goBack
 * navigates up. Every flow subscription goes into one CompositeDisposable, which is cleared at
 * ON_DESTROY because the controller registers itself as a lifecycle observer when it is
 * constructed.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.auth.internal.base.extensions.firstMatching
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.PremiumAccountNavAction
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PremiumAccountNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val parentalPinFlowController: ParentalPinFlowController,
    private val accountGraphNavigator: EventBasedGraphNavigator<PremiumAccountNavAction>
) : LifecycleObserver {
    /**
     * Holds the PIN and device flow subscriptions. clear disposes them but leaves the container
     * usable for new additions.
     */
    private val disposables = CompositeDisposable()

    init {
        // Registering in init makes the destroy hook active as soon as injection creates the
        // controller, with no separate setup call.
        fragment.lifecycle.addObserver(this)
    }

    /**
     * navController is captured by the goBack, email and password handlers and is used each time
     * one of those events fires.
     */
    fun observe(viewModel: PremiumAccountViewModel, navController: NavController) {
        fragment.observeEmptyEvent(viewModel.createPinEvent) {
            // The flow's events are narrowed to the first ParentalPinPassedEvent, and onSuccess
            // fires at most once. The view model therefore hears of a new PIN only when setup
            // passes, not on other dialog events.
            disposables += parentalPinFlowController.startParentalPinFlow(ParentalPinFlowType.PIN_SETUP, ParentalPinDialogType.FULLSCREEN).firstMatching { it is ParentalPinDialogEvent.ParentalPinPassedEvent }.subscribeBy(
                onSuccess = {
                    viewModel.onParentalPinCreatedEvent()
                }
            )
        }

        fragment.observeEmptyEvent(viewModel.editPinEvent) {
            // This follows the same pattern as PIN creation, but uses PIN_CHANGE and reports
            // success through onParentalPinPassedEvent.
            disposables += parentalPinFlowController.startParentalPinFlow(ParentalPinFlowType.PIN_CHANGE, ParentalPinDialogType.FULLSCREEN).firstMatching { it is ParentalPinDialogEvent.ParentalPinPassedEvent }.subscribeBy(
                onSuccess = {
                    viewModel.onParentalPinPassedEvent()
                }
            )
        }

        fragment.observeEmptyEvent(viewModel.managePinDevicesEvent) {
            // The manage devices flow is subscribed only to run it, and its results are not passed
            // to the view model.
            disposables += parentalPinFlowController.startManageDevicesFlow().subscribe()
        }

        fragment.observeEmptyEvent(viewModel.goBack) {
            navController.navigateUp()
        }

        fragment.observeEmptyEvent(viewModel.changeEmailEvent) {
            accountGraphNavigator.handleEvent(PremiumAccountNavAction.ClickChangeEmail, navController)
        }

        fragment.observeEmptyEvent(viewModel.changePasswordEvent) {
            accountGraphNavigator.handleEvent(PremiumAccountNavAction.ClickChangePassword, navController)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Disposes any PIN or device flow still running when the fragment is destroyed, so none of
        // them can call the view model afterwards.
        disposables.clear()
    }
}
