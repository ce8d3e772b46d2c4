package com.ralleria.android.neutron.modulesapi.profiles

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface ContentNavigationStrategy {

    suspend fun isDeepLinkContentAccessible(deeplinkData: DeeplinkData): Boolean

    /**
     * Decides which verification, if any, the deeplink needs for a user with the given sign-in state.
     */
    suspend fun determineVerificationRequirement(isSignedIn: Boolean, deeplinkData: DeeplinkData?): VerificationType
}
