/*
 * Connects the roadblock view model to navigation. observe subscribes to the model's one-shot
 * events. Two of them start flows on ParentalPinFlowController and return each result to the view
 * model. Two open the ratings page from the app configuration or the terms-and-conditions
 * document. The close event finishes the host activity. Subscriptions to started flows are
 * collected in one CompositeDisposable, which onDestroy clears.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumLegalDocumentActivityNavigator
import com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Routes the roadblock's events: PIN setup and manage devices through the flow controller, the
 * learn-more page and the terms of use; a finished roadblock closes its activity. Call onDestroy
 * to drop running flow subscriptions.
 */
class RoadblockNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val parentalPinFlowController: ParentalPinFlowController,
    private val urlNavigator: URLNavigator,
    private val legalDocumentNavigator: PremiumLegalDocumentActivityNavigator
) {

    /**
     * Holds one subscription per started flow. Each open event adds another, so repeated events
     * can leave several running until onDestroy.
     */
    private val disposables = CompositeDisposable()

    fun observe(roadblockViewModel: RoadblockViewModel, lifecycleOwner: LifecycleOwner) {
        // Inside this block, the event fields and the process methods resolve against the
        // roadblock view model.
        with(roadblockViewModel) {
            lifecycleOwner.observeEmptyEvent(openParentalPinScreenEvent) {
                // The flow result arrives untyped and is cast to ParentalPinDialogEvent before it
                // goes back to the view model.
                disposables += parentalPinFlowController.startParentalPinFlow(ParentalPinFlowType.Setup)
                    .subscribeBy { processParentalPinDialogResult(it as ParentalPinDialogEvent) }
            }
            lifecycleOwner.observeEmptyEvent(openManageDevicesEvent) {
                // The manage-devices result is not passed on; the view model is only told that the
                // flow finished.
                disposables += parentalPinFlowController.startManageDevicesFlow()
                    .subscribeBy { processManageDevicesDialogResult() }
            }
            lifecycleOwner.observeEmptyEvent(openLearnMoreEvent) {
                // The URL is read from the configuration holder each time the event fires, not
                // when observe is called. A missing URL is passed on through orEmpty rather than
                // as null.
                urlNavigator.launchUrl(appConfigurationHolder.get().ratingsRegulationUrl.orEmpty())
            }
            lifecycleOwner.observeEmptyEvent(openTermsOfUseEvent) {
                legalDocumentNavigator.showLegalDocument(PolicyType.TERMS_CONDITIONS)
            }
            lifecycleOwner.observeEmptyEvent(closeEvent) {
                // requireActivity throws if the fragment is no longer attached when the close
                // event arrives.
                fragment.requireActivity().finish()
            }
        }
    }

    fun onDestroy() {
        // clear disposes the current subscriptions but keeps the container usable, so a later
        // observe can still add new ones.
        disposables.clear()
    }
}
