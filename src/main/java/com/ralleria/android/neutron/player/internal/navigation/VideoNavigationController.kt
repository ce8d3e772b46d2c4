/*
 * Routes one-shot events from the video, error-slate and recommendations-tray view models to
 * navigation actions: opening the paywall, closing or backing out of the player, launching URLs
 * and opening the picker. The single observe call registers every listener with the injected
 * activity as receiver, so the observers use that activity. Several handlers also call back into
 * the view models, such as retrying playback or hiding the tray.
 */
package com.ralleria.android.neutron.player.internal.navigation

import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.util.intent.IntentFactory
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.player.VideoActivity
import com.ralleria.android.neutron.player.VideoViewModel
import com.ralleria.android.neutron.player.mediator.delegate.MobilePlayerAdsDelegate
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.util.ErrorCallToAction
import javax.inject.Inject

class VideoNavigationController @Inject constructor(
    private val activity: FragmentActivity,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    @WithActivity private val paywallNavigator: PaywallNavigator,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    private val intentFactory: IntentFactory,
    private val mobilePlayerAdsDelegate: MobilePlayerAdsDelegate,
    private val videoUrlNavigator: VideoUrlNavigator
) {

    fun observe(
        viewModel: VideoViewModel,
        errorSlateViewModel: ErrorSlateViewModel,
        recommendationsTrayViewModel: RecommendationsTrayViewModel
    ) {
        // run makes the activity the receiver, so observeEmptyEvent, observe and finish inside the
        // block bind to the activity rather than to this controller.
        activity.run {
            observeEmptyEvent(viewModel.paywallEvent) {
                // The title may not be set yet; orEmpty still gives the tracked entry location a
                // value, an empty title.
                val contentTitle = viewModel.title.value.orEmpty()
                // The entry location is stored before the paywall opens, so the value is already
                // set when the paywall is shown.
                entryLocationTracker.setLastReportValue(
                    EntryLocation.UnlockedVideoSubscribe(contentTitle)
                )

                paywallNavigator.showPaywall(finishActivityOnBackPress = true)
            }

            observeEmptyEvent(viewModel.finishedEvent) {
                finish()
            }

            // When playback has finished, closing ends the activity; otherwise only the tray is
            // dismissed and the player controls come back.
            observe(recommendationsTrayViewModel.closePlayerButtonClicked) { event ->
                if (event.videoPlaybackFinished) {
                    finish()
                } else {
                    recommendationsTrayViewModel.hideRecommendationsAndShowControls()
                }
            }

            observeEmptyEvent(viewModel.noMoreContentEvent) {
                // Back navigation happens only when no recommendations are due; the safe cast does
                // nothing if the activity is not a VideoActivity.
                if (!recommendationsTrayViewModel.shouldShowRecommendations) {
                    (activity as? VideoActivity)?.goBack()
                }
            }

            // Each ad launch event value goes straight to launchUrl.
            observe(
                mobilePlayerAdsDelegate.adLaunchEvent,
                videoUrlNavigator::launchUrl
            )
            observe(errorSlateViewModel.errorCallToActionClicked) {
                // Retry goes back to the view model, Auth opens the picker and AuthZ opens the
                // action's URL, using an empty string when the URL is null; any other type is
                // ignored.
                when (it.type) {
                    ErrorCallToAction.Type.Retry -> viewModel.onRetryButtonClicked()
                    ErrorCallToAction.Type.Auth -> contentNavigationController.navigateToPicker()
                    ErrorCallToAction.Type.AuthZ -> { videoUrlNavigator.launchUrl(it.url.orEmpty()) }
                    else -> doNothing
                }
            }
        }
    }
}
