/*
 * Turns player-screen events into navigation. observe subscribes to the player, error slate,
 * recommendations tray and upsell view models on the hosting activity. It answers each event by
 * closing the player, opening a URL, showing sign-in or retrying. Ad click-throughs are wired
 * later, once the deferred ads delegate resolves.
 */
package com.ralleria.android.neutron.player.internal.navigation

import javax.inject.Inject
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.sybenia.shared.android.ktx.openUrl
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel
import com.ralleria.android.neutron.player.MobilePlayerActivity
import com.ralleria.android.neutron.player.MobilePlayerViewModel
import com.quadafen.util.ErrorCallToAction
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

internal class MobilePlayerNavigationController @Inject constructor(
        private val activity: FragmentActivity,
        private val authUiNavigator: AuthUiNavigator,
        playerAdsDelegate: Deferred<PlayerAdsDelegate>,
        private val videoUrlNavigator: VideoUrlNavigator,
) {

    private val playerAdsDelegate: Deferred<PlayerAdsDelegate> = playerAdsDelegate

    fun observe(
            mobilePlayerViewModel: MobilePlayerViewModel,
            errorSlateViewModel: ErrorSlateViewModel,
            recommendationsTrayViewModel: RecommendationsTrayViewModel,
            playerUpsellViewModel: PlayerUpsellViewModel,
    ) {
        // run makes the activity the receiver, so the observe helpers and openUrl below are called
        // on it.
        activity.run {
            observeEmptyEvent(mobilePlayerViewModel.finishedEvent) {
                (activity as MobilePlayerActivity).destroyFromInternalState()
                activity.destroyFromUser()
            }
            // Closing the tray mid-playback only hides recommendations and brings back the
            // controls; after playback has finished, the same button closes the player.
            observeNonNull(recommendationsTrayViewModel.closePlayerButtonClicked) {
                if (it.videoPlaybackFinished.not()) {
                    recommendationsTrayViewModel.hideRecommendationsAndShowControls()
                } else {
                    (activity as? MobilePlayerActivity)?.destroyFromUser()
                }
            }
            // The cast lets the when below read type and url. AuthZ opens the given URL, with null
            // turned into an empty string; Auth shows the sign-in picker; Retry asks the view
            // model to retry; other types are ignored.
            observeNonNull(errorSlateViewModel.errorCallToActionClicked) {
                it as ErrorCallToAction
                when (it.type) {
                    ErrorCallToAction.Type.AuthZ -> videoUrlNavigator.launchUrl(it.url.orEmpty())
                    ErrorCallToAction.Type.Auth -> authUiNavigator.showPickerScreen(authResultArgument = AuthResultArgument())
                    ErrorCallToAction.Type.Retry -> mobilePlayerViewModel.onRetryButtonClicked()
                    else -> doNothing
                }
            }
            observeEmptyEvent(mobilePlayerViewModel.backButtonClicked) {
                (activity as? MobilePlayerActivity)?.destroyFromUser()
            }

            observeNonNull(playerUpsellViewModel.clickthroughButtonClicked) {
                openUrl(it)
            }

            observeEmptyEvent(playerUpsellViewModel.onCloseButtonClicked) {
                (activity as? MobilePlayerActivity)?.destroyFromUser()
            }

            // The ads delegate may not exist yet, so this coroutine suspends until it does and
            // only then observes ad launches; lifecycleScope cancels the wait if the activity is
            // destroyed first.
            lifecycleScope.launch {
                val adsDelegate = playerAdsDelegate.await()
                observeNonNull(adsDelegate.adLaunchEvent) { url ->
                    videoUrlNavigator.launchUrl(url.toString())
                }
            }
        }
    }
}
