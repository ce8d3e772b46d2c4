/*
 * Turns navigation events from a subscription-choice view model into calls on the host activity
 * and the injected navigators. observe starts one coroutine in the activity's lifecycle scope that
 * collects only while the activity is at least STARTED: collection stops when the activity stops
 * and restarts on each return to STARTED. Each direction maps to exactly one call, which finishes
 * the activity or its task or opens content, onboarding or a legal page.
 */
package com.sybenia.android.neutron.choose.subscription.ui.navigation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection
import com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.GetStartedNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.quadafen.playplex.domain.model.PolicyType
import kotlinx.coroutines.launch

class MobileChooseSubscriptionNavigationController(
    private val fragmentActivity: FragmentActivity,
    private val contentNavigationController: ContentNavigationController,
    private val getStartedNavigator: GetStartedNavigator,
    private val legalSettingsNavigator: LegalSettingsNavigator,
) {
    /**
     * Each call launches a separate collector that lasts until the activity's lifecycle scope is
     * cancelled.
     */
    fun observe(subscriptionViewModel: BindableMobileChooseSubscriptionViewModel) {
        fragmentActivity.lifecycleScope.launch {
            // Events emitted while the activity is below STARTED are not collected here; whether
            // they are kept depends on the type of navEvents.
            fragmentActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscriptionViewModel.navEvents.collect { direction ->
                    when (direction) {
                        ChooseSubscriptionNavDirection.Finish -> fragmentActivity.finish()
                        // finishAffinity also finishes the activities below this one in the task
                        // that share its affinity.
                        ChooseSubscriptionNavDirection.ExitTheApp -> fragmentActivity.finishAffinity()
                        // A new default SuccessfulSignIn is passed on each event, with no data
                        // from this screen.
                        ChooseSubscriptionNavDirection.HomeScreen -> contentNavigationController.navigateToContent(signInResult = SuccessfulSignIn())
                        ChooseSubscriptionNavDirection.OnBoardingScreen -> getStartedNavigator.showGetStarted()
                        ChooseSubscriptionNavDirection.PrivacyPolicy -> legalSettingsNavigator.showLegalContent(PolicyType.PRIVACY_POLICY)
                        ChooseSubscriptionNavDirection.TermsOfUse -> legalSettingsNavigator.showLegalContent(PolicyType.TERMS_CONDITIONS)
                    }
                }
            }
        }
    }
}
