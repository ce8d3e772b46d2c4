/*
 * Turns navigation events from ChooseSubscriptionViewModel into actions on the hosting activity
 * and on the injected navigators. observe launches a coroutine in the activity's lifecycle scope,
 * and that coroutine collects navEvents only while the activity is at least started. Each
 * direction maps to one call: content navigation, finishing the activity, the get-started flow, or
 * legal content.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.navigation.navigation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.ChooseSubscriptionNavigationController
import com.ralleria.android.neutron.modulesapi.auth.ui.GetStartedNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.quadafen.playplex.domain.model.PolicyType
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class MobileChooseSubscriptionNavigationController @Inject constructor(
    private val fragmentActivity: FragmentActivity,
    private val contentNavigationController: ContentNavigationController,
    private val getStartedNavigator: GetStartedNavigator,
    private val legalSettingsNavigator: LegalSettingsNavigator
) : ChooseSubscriptionNavigationController {

    override fun observe(subscriptionViewModel: ChooseSubscriptionViewModel) {
        // Each call to observe starts its own collector, so calling it twice for the same view
        // model would handle every event twice.
        fragmentActivity.lifecycleScope.launch {
            // Collection is cancelled when the activity stops and starts again when the activity
            // is started, so no navigation runs while the activity is in the background.
            fragmentActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscriptionViewModel.navEvents.collect { navEvent ->
                    when (navEvent) {
                        ChooseSubscriptionNavDirection.HomeScreen -> {
                            contentNavigationController.navigateToContent(
                                startDestination = SuccessfulSignIn()
                            )
                        }
                        ChooseSubscriptionNavDirection.Finish -> {
                            fragmentActivity.finish()
                        }
                        // finishAffinity closes this activity and the activities below it in the
                        // task that share its affinity, whereas finish closes only this one.
                        ChooseSubscriptionNavDirection.ExitTheApp -> {
                            fragmentActivity.finishAffinity()
                        }

                        ChooseSubscriptionNavDirection.OnBoardingScreen -> {
                            getStartedNavigator.showGetStarted()
                        }
                        // The privacy policy and terms of use cases use the same legal settings
                        // navigator and differ only in the PolicyType they pass.
                        ChooseSubscriptionNavDirection.PrivacyPolicy -> {
                            legalSettingsNavigator.showLegalContent(PolicyType.PRIVACY_POLICY)
                        }
                        ChooseSubscriptionNavDirection.TermsOfUse -> {
                            legalSettingsNavigator.showLegalContent(PolicyType.TERMS_CONDITIONS)
                        }
                    }
                }
            }
        }
    }
}
