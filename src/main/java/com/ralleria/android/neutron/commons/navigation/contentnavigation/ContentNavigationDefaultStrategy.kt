/*
 * Navigation strategy used without kids profiles: verification depends only on whether the account
 * needs it, and deeplinks are never restricted.
 */
package com.ralleria.android.neutron.commons.navigation.contentnavigation

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy
import com.ralleria.android.neutron.modulesapi.profiles.VerificationType
import javax.inject.Inject

class ContentNavigationDefaultStrategy @Inject constructor(private val isAccountVerificationRequired: IsAccountVerificationRequiredUseCase) :
    ContentNavigationStrategy {

    override suspend fun determineVerificationRequirement(
        isSignedIn: Boolean,
        deeplinkData: DeeplinkData?
    ): VerificationType {
        // The deeplink is ignored here; a true result from the use case yields standard
        // verification, otherwise none.
        return if (isAccountVerificationRequired.execute(isSignedIn)) {
            VerificationType.STANDARD_VERIFICATION
        } else {
            VerificationType.NO_VERIFICATION
        }
    }

    /**
     * Every deeplink counts as accessible, whatever its content type or profile.
     */
    override suspend fun isDeepLinkContentAccessible(deeplinkData: DeeplinkData): Boolean = true
}
