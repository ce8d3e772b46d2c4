/*
 * Runs a Helpshift screen behind the age gate. Each public method builds a Completable that first
 * runs a fresh age gate flow for the grown-ups source and only then calls the navigator.
 */
package com.ralleria.android.neutron.settings.grownups.internal.support

import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Opens the Helpshift FAQs or conversation from the grown-ups settings once the age gate is passed;
 * nothing runs until the returned Completable is subscribed.
 */
class HelpshiftNavigationController @Inject constructor(
    @WithFragment private val ageGateFlowControllerFactory: AgeGateFlowControllerFactory,
    private val helpshiftNavigator: HelpshiftNavigator,
    private val settingsConfig: SettingsConfig,
) {
    fun navigateToFaqs(): Completable = afterAgeGate { helpshiftNavigator.showFaqsWithContactUs() }

    fun navigateToConversation(): Completable = afterAgeGate { helpshiftNavigator.showConversation() }

    /**
     * andThen starts the action only after the age gate flow completes. If that flow errors, the
     * action never runs and the error reaches the subscriber. Each call creates a new age gate
     * controller.
     */
    private fun afterAgeGate(action: () -> Unit): Completable =
        ageGateFlowControllerFactory.create(SourceComponent.Grownups)
            .startCompletableFlow()
            .andThen(Completable.fromAction(action))
}
