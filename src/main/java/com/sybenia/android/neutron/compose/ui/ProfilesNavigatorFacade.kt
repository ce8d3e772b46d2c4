/*
 * Picks the ProfilesNavigator that shows the profiles screen by checking
 * PROFILES_UI_COMPOSE_ENABLED each time showProfiles runs. Both delegates receive the same six
 * arguments in the same order, so the facade adds no behaviour beyond the choice. Delegates are
 * held as dagger Lazy values, so a navigator is constructed only when its branch is first taken.
 */
package com.sybenia.android.neutron.compose.ui

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.profiles.ui.AccessType
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import dagger.Lazy

/**
 * The framework navigator is the second parameter and the compose one is the third, the reverse of
 * the ChooseSubscription and IpHub facades, so bindings must be matched with care.
 */
class ProfilesNavigatorFacade(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val frameworkUiProfilesNavigator: Lazy<ProfilesNavigator>,
    private val composeUiProfilesNavigator: Lazy<ProfilesNavigator>,
) : ProfilesNavigator {

    /**
     * The nullable deeplinkData and successfulSignIn pass through untouched, and no argument is
     * checked here.
     */
    override fun showProfiles(
        deeplinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        isAddProfile: Boolean,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo,
        shouldFinishOnBack: Boolean,
        accessType: AccessType,
    ) {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.PROFILES_UI_COMPOSE_ENABLED)) {
            composeUiProfilesNavigator.get().showProfiles(
                deeplinkData,
                successfulSignIn,
                isAddProfile,
                currentProfileRemovedInfo,
                shouldFinishOnBack,
                accessType,
            )
        } else {
            // accessType is passed on this branch too, so the framework navigator gets the
            // caller's value.
            frameworkUiProfilesNavigator.get().showProfiles(
                deeplinkData,
                successfulSignIn,
                isAddProfile,
                currentProfileRemovedInfo,
                shouldFinishOnBack,
                accessType,
            )
        }
    }
}
