/*
 * Routes the user to content, sign-in, subscription, profile, account and playback screens by
 * handing each request to a dedicated navigator. Content navigation runs in the supplied coroutine
 * scope: the factory builds a request, then the delegate carries it out and receives this
 * controller to navigate through. Subscription-picker navigation also runs in the scope because it
 * first looks up the destination item. The deep link passed at construction is exposed unchanged.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.commons.navigation.clearStack
import com.ralleria.android.neutron.commons.navigation.putParentIntent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContentNavigationControllerImpl(
    private val profilesNavigator: ProfilesNavigator,
    private val authNavigator: AuthUiNavigator,
    private val accountNavigator: AccountNavigator,
    private val deepLinkNavigator: DeepLinkNavigator,
    deepLinkData: DeeplinkData?,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,
    private val scope: CoroutineScope,
    private val chromecastNavigator: VideoPlaybackNavigator,
    private val navigateToContentDelegate: NavigateToContentDelegate,
    private val contentNavigationRequestFactory: ContentNavigationRequestFactory
) : ContentNavigationController, PlayableContentNavigator {

    /**
     * Fixed at construction and may be null.
     */
    override val initialDeepLinkData: DeeplinkData? = deepLinkData

    override fun navigateToContent(
        data: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        isAccountAlreadyVerified: Boolean,
        clearStack: Boolean
    ) {
        // The method returns before the request is built; the work lives only as long as the
        // scope.
        scope.launch {
            val request = contentNavigationRequestFactory.create(
                data,
                successfulSignIn,
                isAccountAlreadyVerified,
                clearStack
            )
            // The delegate gets this controller as the navigator to call once it has decided where
            // the request leads.
            navigateToContentDelegate.startNavigatingToContent(request, this@ContentNavigationControllerImpl)
        }
    }

    override fun navigateToRoadblock(
        data: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?,
        shouldCheckAccountVerification: Boolean
    ) {
        // A login MVPD code in the deep link goes straight to that login form; with no code,
        // including when data is null, the roadblock screen is shown.
        val mvpdCodeForLogin = data?.getMvpdCodeForLogin()
        if (mvpdCodeForLogin != null) {
            authNavigator.showMvpdLoginFormWithStack(
                mvpdCodeForLogin,
                data,
                authPickerDetailsResult
            )
        } else {
            authNavigator.showRoadblockScreen(
                data,
                authPickerDetailsResult
            )
        }
    }

    override fun navigateToSubscriptionPicker(
        data: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?
    ) {
        scope.launch {
            // A null data passes a null propertyMgid, and the returned item may itself be null; it
            // goes unchanged to createDetailsIntent.
            val item = destinationUniversalItemRepository.getItemOrNull(data?.propertyMgid)
            authNavigator.showPickerScreen(
                authPickerDetailsResult,
                deeplinkData = data
            ) { intent ->
                intent.clearStack(
                    deepLinkNavigator.createDetailsIntent(item)
                )
            }
        }
    }

    override fun navigateToProfilePicker(
        data: DeeplinkData,
        successfulSignIn: SuccessfulSignIn,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo
    ) {
        profilesNavigator.showProfiles(
            data,
            successfulSignIn,
            true,
            currentProfileRemovedInfo
        )
    }

    override fun navigateToAccountConnect(data: DeeplinkData) {
        accountNavigator.showAccountConnectFlow(data)
    }

    override fun navigateToPlayableContent(
        item: UniversalItem?,
        playableItem: UniversalItem?,
        successfulSignIn: SuccessfulSignIn?,
        clearStack: Boolean
    ) {
        // Built before the null check, so it is created even when nothing is shown.
        val detailsIntent = deepLinkNavigator.createDetailsIntent(item)

        // A null playableItem makes this call do nothing.
        playableItem?.let {
            chromecastNavigator.showItem(
                it,
                successfulSignIn,
                true
            ) {
                // The receiver is the playback intent: with clearStack the details screen replaces
                // the back stack, otherwise it is only set as the parent intent.
                val intent = this
                if (clearStack) {
                    intent.clearStack(detailsIntent)
                } else {
                    intent.putParentIntent(detailsIntent)
                }
            }
        }
    }
}
