/*
 * Turns a post-sign-in navigation request into one screen: home, the profile picker with default
 * or restricted-content access, or deep-linked content. For deep-link content it looks up the
 * video and the property item by id in the repository. It then goes to the most specific screen it
 * can resolve: playback, then details, then home. The caller supplies the PlayableContentNavigator
 * that performs playback, so this class only picks the target.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.AccessType
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import javax.inject.Inject

class NavigateToContentDelegate @Inject constructor(
    private val profilesNavigator: ProfilesNavigator,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,
) {
    internal suspend fun startNavigatingToContent(
        request: ContentNavigationRequest,
        navigator: PlayableContentNavigator,
    ) {
        when (request) {
            is ContentNavigationRequest.GoToDeeplinkContent -> {
                navigateToContent(request, navigator)
            }

            is ContentNavigationRequest.GoToHomeScreen -> {
                deepLinkNavigator.showHomeScreen(request.successfulSignIn)
            }

            is ContentNavigationRequest.GoToStandardVerification -> {
                // Standard verification falls back to AccessType.DEFAULT, while the restricted
                // branch below passes RESTRICTED_CONTENT; both forward the sign-in and deep-link
                // data unchanged.
                showProfilePicker(
                    request.successfulSignIn,
                    request.deepLinkData
                )
            }

            is ContentNavigationRequest.GoToRestrictedContentVerification -> {
                showProfilePicker(
                    request.successfulSignIn,
                    request.deepLinkData,
                    AccessType.RESTRICTED_CONTENT
                )
            }
        }
    }

    private fun showProfilePicker(
        successfulSignIn: SuccessfulSignIn?,
        deeplinkData: DeeplinkData?,
        type: AccessType = AccessType.DEFAULT
    ) {
        // clearTask is always true here, so the picker replaces the back stack.
        profilesNavigator.showProfiles(
            deepLinkData = deeplinkData,
            successfulSignIn = successfulSignIn,
            clearTask = true,
            accessType = type
        )
    }

    private suspend fun navigateToContent(
        content: ContentNavigationRequest.GoToDeeplinkContent,
        navigator: PlayableContentNavigator
    ) {
        // Both lookups always run one after the other, even when the video resolves; a missing
        // show is allowed and is passed on as null.
        val video = destinationUniversalItemRepository.getItemOrNull(content.deepLinkData.videoMgid)
        val show =
            destinationUniversalItemRepository.getItemOrNull(content.deepLinkData.propertyMgid)

        // With video found and show missing, playback gets (null, video, ...); with video missing
        // and show found, details open for the show; with both missing, home opens.
        if (video != null) {
            // The request's clearStack flag is forwarded only on this playback path; the details
            // and home paths ignore it.
            navigator.navigateToPlayableContent(
                show,
                video,
                content.successfulSignIn,
                content.clearStack
            )
        } else {
            if (show != null) {
                deepLinkNavigator.showDetails(show, content.successfulSignIn)
            } else {
                deepLinkNavigator.showHomeScreen(content.successfulSignIn)
            }
        }
    }
}
