/*
 * Turns the parental PIN view model's one-shot events into navigation. It opens the forgot-PIN
 * page from app configuration, finishes the host activity on cancel or success, shows the terms of
 * use, and runs the max-attempts dialog flow. observe registers this object on the given owner's
 * lifecycle, so onDestroy for that same owner releases the max-attempts subscription. At most one
 * max-attempts subscription is held at a time.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.navigation

import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.parentalpin.MaxAttemptsDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumLegalDocumentActivityNavigator
import com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ParentalPinNavigationController @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val parentalPinFlowController: ParentalPinFlowController,
    private val urlNavigator: URLNavigator,
    private val legalDocumentNavigator: PremiumLegalDocumentActivityNavigator,
    private val fragment: Fragment,
) : DefaultLifecycleObserver {

    private var parentalPinFlowDisposable: Disposable? = null
    private var maxAttemptsFlowDisposable: Disposable? = null

    /**
     * Adds this controller as a lifecycle observer before wiring the events, so the cleanup in
     * onDestroy is tied to the same owner whose lifecycle scopes the event observers.
     */
    fun observe(parentalPinViewModel: ParentalPinViewModel, lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)

        lifecycleOwner.observeEmptyEvent(parentalPinViewModel.forgotParentalPinDialogEvent) {
            // The configuration lookup runs inside the injected coroutine scope. The URL is
            // launched only after execute returns, and it is not launched if execute throws.
            coroutineScope.launch {
                val configuration = getAppConfigurationUseCase.execute()
                urlNavigator.launchUrl(configuration.forgotPINPageUrl)
            }
        }
        lifecycleOwner.observeEmptyEvent(parentalPinViewModel.onCancelEvent) {
            // requireActivity throws if the fragment is no longer attached when the event arrives.
            fragment.requireActivity().finish()
        }

        // Success ends the screen the same way cancel does; the caller learns the outcome some
        // other way than through this controller.
        lifecycleOwner.observeEmptyEvent(parentalPinViewModel.onSuccessEvent) {
            fragment.requireActivity().finish()
        }

        lifecycleOwner.observeEmptyEvent(parentalPinViewModel.onTermsOfUseClickedEvent) {
            legalDocumentNavigator.showLegalDocument(PolicyType.TERMS_CONDITIONS)
        }

        lifecycleOwner.observeEmptyEvent(parentalPinViewModel.showMaxPinAttemptsDialog) {
            // Disposing first means a repeated event replaces the earlier subscription instead of
            // leaving two handlers for the same dialog result.
            maxAttemptsFlowDisposable?.dispose()
            // The success value is cast to MaxAttemptsDialogEvent, and any other type throws
            // inside onSuccess. For example, isClosedWithoutReset = false finishes the activity
            // and reports fromUser = false, while true keeps the activity open and reports
            // fromUser = true.
            maxAttemptsFlowDisposable = parentalPinFlowController.startMaxPinAttemptsFlow().subscribeBy(
                onSuccess = {
                    val closedWithoutReset = (it as MaxAttemptsDialogEvent).isClosedWithoutReset
                    if (closedWithoutReset.not()) {
                        // A reset ends the screen; a dialog closed without reset keeps the
                        // activity open, and the view model is told which case happened.
                        fragment.requireActivity().finish()
                    }
                    parentalPinViewModel.onMaxAttemptsDialogClosed(fromUser = closedWithoutReset)
                }
            )
        }
    }

    /**
     * Removing the observer and disposing here stops a max-attempts result from reaching the
     * finished fragment or view model after the owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        parentalPinFlowDisposable?.dispose()
        maxAttemptsFlowDisposable?.dispose()
    }
}
