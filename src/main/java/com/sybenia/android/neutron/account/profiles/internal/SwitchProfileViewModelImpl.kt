/*
 * Exposes the current-profile state from CurrentProfileViewModelImpl and adds a switch-profile
 * action: each click is first reported, then a payload-free event is fired so the observer can
 * open the profile picker.
 */
package com.sybenia.android.neutron.account.profiles.internal

import javax.inject.Inject
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

/**
 * All constructor arguments except reporter go straight to the base class, which takes them in a
 * different order (publisher, configuration use case, then feature flags).
 */
class SwitchProfileViewModelImpl @Inject constructor(
    currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    featureFlagValueProvider: FeatureFlagValueProvider,
    configurationUseCase: GetAppConfigurationUseCase,
    private val reporter: SwitchProfileReporter,
) : CurrentProfileViewModelImpl(
    currentUserProfileSharedStatePublisher,
    configurationUseCase,
    featureFlagValueProvider
),
    SwitchProfileViewModel {
    override val navigateToProfilePickerEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    override fun onSwitchProfileClicked() {
        reporter.onSwitchProfileClicked()
        navigateToProfilePickerEvent.call()
    }
}
