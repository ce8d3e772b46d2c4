/*
 * Navigation strategy for when kids profiles are on. It picks a verification type from the account
 * check, whether a deeplink carries content, and that deeplink's access status. A deeplink counts
 * as accessible only when the access check allows it. Both public methods ask
 * CheckDeeplinkAccessUseCase, so on a kids profile only KIDS content gets through.
 */
package com.ralleria.android.neutron.commons.navigation.contentnavigation

import com.ralleria.android.neutron.commons.navigation.contentnavigation.DeeplinkAccessStatus.ALLOWED
import com.ralleria.android.neutron.commons.navigation.contentnavigation.DeeplinkAccessStatus.FORBIDDEN
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.hasDeeplinkContent
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy
import com.ralleria.android.neutron.modulesapi.profiles.VerificationType
import com.ralleria.android.neutron.modulesapi.profiles.VerificationType.NO_VERIFICATION
import com.ralleria.android.neutron.modulesapi.profiles.VerificationType.RESTRICTED_CONTENT_VERIFICATION
import com.ralleria.android.neutron.modulesapi.profiles.VerificationType.STANDARD_VERIFICATION
import javax.inject.Inject

class ContentNavigationKidsProfilesEnabledStrategy @Inject constructor(
    private val isAccountVerificationRequired: IsAccountVerificationRequiredUseCase,
    private val profilePickerStateHolder: ProfilePickerStateHolder,
    private val checkDeeplinkAccessUseCase: CheckDeeplinkAccessUseCase,
) : ContentNavigationStrategy {

    override suspend fun determineVerificationRequirement(
        isSignedIn: Boolean,
        deeplinkData: DeeplinkData?,
    ): VerificationType {
        // Branches are checked in order: if the account needs no verification, the result is
        // NO_VERIFICATION even for a restricted link.
        return when {
            !isAccountVerificationRequired.execute(isSignedIn) -> NO_VERIFICATION
            !deeplinkData.hasDeeplinkContent() ->
                if (profilePickerStateHolder.shouldDisplayProfilePicker()) STANDARD_VERIFICATION else NO_VERIFICATION
            // The non-null assertion relies on hasDeeplinkContent having returned true for this
            // value in the branch above.
            isRestrictedContent(deeplinkData!!) -> RESTRICTED_CONTENT_VERIFICATION
            else ->
                if (profilePickerStateHolder.shouldDisplayProfilePicker()) STANDARD_VERIFICATION else NO_VERIFICATION
        }
    }

    private suspend fun isRestrictedContent(deeplinkData: DeeplinkData): Boolean {
        // FORBIDDEN arises only on a kids profile with ADULT or UNKNOWN content, so on other
        // profiles this is false and the profile-picker rule applies.
        return checkDeeplinkAccessUseCase.execute(deeplinkData) == FORBIDDEN
    }

    override suspend fun isDeepLinkContentAccessible(deeplinkData: DeeplinkData): Boolean {
        return checkDeeplinkAccessUseCase.execute(deeplinkData) == ALLOWED
    }
}
