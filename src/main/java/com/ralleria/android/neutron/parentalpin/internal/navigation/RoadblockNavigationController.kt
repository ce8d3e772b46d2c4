/*
 * Turns a roadblock dialog view model's events into navigation for the injected fragment. The FAQ
 * event opens Helpshift FAQs, and the PIN event starts a fullscreen PIN setup flow whose first
 * setup result goes back to the view model. The manage devices event starts that flow and notifies
 * the view model on each emission. Rx subscriptions collect in one CompositeDisposable that
 * onDestroy clears.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class RoadblockNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val settingsConfig: SettingsConfig,
    @WithFragment
    private val parentalPinFlowController: ParentalPinFlowController,
    helpshiftNavigatorFactory: HelpshiftNavigatorFactory
) {

    private val disposables = CompositeDisposable()
    /**
     * The Helpshift navigator is built once from the same fragment, at construction.
     */
    private val helpshiftNavigator = helpshiftNavigatorFactory.create(fragment)

    fun observe(roadblockDialogViewModel: RoadblockDialogViewModel) {
        with(roadblockDialogViewModel) {
            fragment.observeEmptyEvent(showHelpshiftFaq) { navigateToFaqs() }
            fragment.observeEmptyEvent(openParentalPinDialogEvent) { openParentalPinDialog(this) }
            fragment.observeEmptyEvent(openManageDevicesDialogEvent) {
                // Each event starts a new flow subscription. Every emission, whatever its value,
                // calls the view model's processManageDevicesDialogResult, because the call
                // resolves through the with receiver.
                disposables += parentalPinFlowController
                    .startManageDevicesFlow()
                    .subscribeBy(onNext = { processManageDevicesDialogResult() })
            }
        }
    }

    private fun openParentalPinDialog(roadblockDialogViewModel: RoadblockDialogViewModel) {
        // The filter keeps only PIN_SETUP results, and firstElement ends the subscription after
        // the first one. If the stream completes with no setup result, onSuccess never runs.
        disposables += parentalPinFlowController
            .startParentalPinFlow(ParentalPinFlowType.PIN_SETUP, ParentalPinDialogType.FULLSCREEN)
            .filter {
                it.flowType == ParentalPinFlowType.PIN_SETUP
            }
            .firstElement()
            .subscribeBy(onSuccess = { roadblockDialogViewModel.processParentalPinDialogResult(it) })
    }

    private fun navigateToFaqs() {
        // With the age gate enabled, the FAQ variant without a contact option is shown.
        if (settingsConfig.ageGateEnabled) {
            helpshiftNavigator.showFaqsWithoutContactUs()
        } else {
            helpshiftNavigator.showFaqsWithContactUs()
        }
    }

    fun onDestroy() {
        // clear disposes current subscriptions but leaves the container usable, so events arriving
        // later can still add new ones.
        disposables.clear()
    }
}
