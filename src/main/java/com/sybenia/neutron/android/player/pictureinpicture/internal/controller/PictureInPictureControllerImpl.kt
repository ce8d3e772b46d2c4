/*
 * Runs a player activity's picture-in-picture window: it decides when leaving the app should
 * shrink playback into PiP, keeps the window's remote actions in step with the player state, and
 * routes taps on those actions back to the player. onViewCreated has to run first, because it
 * subscribes to the player view model's error, ad and state streams, and to the error slate's
 * call-to-action once its deferred view model resolves. onPictureInPictureModeChanged registers
 * the broadcast receiver on entering PiP, unregisters it on leaving, and forwards the mode to the
 * player and each overlay view model. The isAdPlaying flag blocks entry into PiP, pauses ads
 * inside it and hides the play action.
 */
package com.sybenia.neutron.android.player.pictureinpicture.internal.controller

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.sybenia.neutron.android.player.pictureinpicture.GetPictureInPictureActionsUseCase
import com.sybenia.neutron.android.player.pictureinpicture.PictureInPictureActions
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureActivity
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController
import com.sybenia.neutron.android.player.pictureinpicture.internal.controller.PictureInPictureControllerImplKt.aspectRatio
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPicturePlayerViewModel
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.DidEndStall
import com.ralleria.android.neutron.modulesapi.videoplayer.DidStall
import com.ralleria.android.neutron.modulesapi.videoplayer.Loading
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.modulesapi.videoplayer.OnStop
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.quadafen.util.ErrorCallToAction
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

internal class PictureInPictureControllerImpl(
    private val activity: FragmentActivity,
    private val getPictureInPictureActionsUseCase: GetPictureInPictureActionsUseCase,
    private val screenOverlayViewModelProviderSet: Set<@JvmSuppressWildcards ExternalViewModelProvider<*>>,
    private val playerViewModelProvider: ExternalViewModelProvider<*>,
    private val deferredErrorSlateViewModel: Deferred<ErrorSlateViewModel>
) : PictureInPictureController {

    /**
     * Resolved on first access, so the provider is only called once something reads the player
     * view model; the cast throws ClassCastException if the provider returns another type.
     */
    private val playerViewModel: PictureInPicturePlayerViewModel by lazy {
        playerViewModelProvider.provide() as PictureInPicturePlayerViewModel
    }

    /**
     * Each provider is called once, on first use, and the list keeps the set's iteration order.
     */
    private val screenOverlayViewModelSet: List<ScreenOverlayViewModel> by lazy {
        screenOverlayViewModelProviderSet
            .map { it.provide() as ScreenOverlayViewModel }
    }

    private val receiver = PictureInPictureBroadcastReceiver()
    /**
     * Written only by the isAd observer; read when deciding on PiP entry, when leaving PiP and
     * when choosing the paused-state action.
     */
    private var isAdPlaying: Boolean = false

    override fun onViewCreated() {
        // Inside PiP an error sends the task to the back; outside PiP the empty lambda means
        // nothing more happens.
        activity.observeEmptyEvent(playerViewModel.errorEvent) {
            onPlayerError {}
        }

        activity.observeNonNull(playerViewModel.isAd()) {
            isAdPlaying = it
            // An ad starting while PiP is shown is paused (false means pause, matching the
            // receiver's code 2).
            if (it && activity.isInPictureInPictureMode) {
                playerViewModel.playAndPausePlayer(false)
            }
        }
        // The coroutine is bound to the activity's lifecycle, so if that ends before the deferred
        // completes, no observer is attached.
        activity.lifecycleScope.launch {
            val errorSlateViewModel = deferredErrorSlateViewModel.await()
            activity.observeNonNull(errorSlateViewModel.errorCallToAction as LiveData<ErrorCallToAction>) {
                onPlayerError {
                    playerViewModel.onError(it)
                }
            }
        }
        // Every player state change goes through handlePlayerEvent, which ignores states seen
        // outside PiP.
        activity.observeNonNull(playerViewModel.currentVideoPlayerState, ::handlePlayerEvent)
    }

    override fun onUserLeaveHint() {
        if (canSwitchToPictureInPicture()) {
            startPictureInPicture()
        }
    }

    // PIP is only allowed outside live activities, in a playback-related player state
    // and while no ad is playing
    private fun canSwitchToPictureInPicture() =
        playerViewModel.currentVideoPlayerState.value.let {
            // Throws ClassCastException if the activity does not implement
            // PictureInPictureActivity; a null state matches none of the listed types, so it
            // blocks PiP.
            !(activity as PictureInPictureActivity).isLiveActivity() && (
                it is OnPlay ||
                    it is OnProgress ||
                    it is OnStop ||
                    it is Loading ||
                    it is DidStall ||
                    it is DidEndStall
                ) && !isAdPlaying
        }

    /**
     * The first action shown reflects the current state: a stopped player gets PLAY and any other
     * state gets PAUSE.
     */
    private fun startPictureInPicture() {
        activity.enterPictureInPictureMode(
            buildPictureInPictureParams(
                if (playerViewModel.currentVideoPlayerState.value is OnStop) PictureInPictureActions.PLAY else PictureInPictureActions.PAUSE
            )
        )
    }

    private fun updatePictureInPictureActions(pictureInPictureAction: PictureInPictureActions) {
        activity.setPictureInPictureParams(buildPictureInPictureParams(pictureInPictureAction))
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {
            registerReceiver()
        } else {
            // Resumes an ad that was paused on entering PiP or while in it.
            if (isAdPlaying) playerViewModel.playAndPausePlayer(true)
            unregisterReceiver()
        }

        playerViewModel.onPictureInPictureModeChange(isInPictureInPictureMode)
        screenOverlayViewModelSet
            .forEach {
                it.onActivityPIPModeChanged(isInPictureInPictureMode)
            }
    }

    private fun handlePlayerEvent(videoPlayerEvent: VideoPlayerEvent) {
        // Actions are only refreshed while the window is shown; outside PiP every event is dropped
        // here.
        if (activity.isInPictureInPictureMode) {
            when (videoPlayerEvent) {
                is OnPlay,
                is OnProgress -> handlePlayerPlaybackEvent()

                is OnStop -> handlePlayerPauseEvent()

                is ContentItemEnded -> {
                    if (videoPlayerEvent.complete) {
                        // Finish the PiP activity once the playback is completed
                        activity.finish()
                    }
                }

                // Other events are ignored
                else -> Unit
            }
        }
    }

    private fun handlePlayerPlaybackEvent() {
        updatePictureInPictureActions(PictureInPictureActions.PAUSE)
    }

    private fun handlePlayerPauseEvent() {
        // While an ad is paused, NONE keeps the window from offering a way to resume it.
        if (isAdPlaying) updatePictureInPictureActions(PictureInPictureActions.NONE)
        else updatePictureInPictureActions(PictureInPictureActions.PLAY)
    }

    /**
     * Every call uses the same file-level aspectRatio; only the action set differs, and the use
     * case builds it from the given action.
     */
    private fun buildPictureInPictureParams(action: PictureInPictureActions): PictureInPictureParams =
        PictureInPictureParams.Builder()
            .setAspectRatio(aspectRatio)
            .setActions(
                getPictureInPictureActionsUseCase.execute(activity, action)
            )
            .build()

    private fun onPlayerError(onError: () -> Unit) {
        if (activity.isInPictureInPictureMode) {
            activity.moveTaskToBack(true)
        } else {
            onError()
        }
    }

    private fun registerReceiver() {
        // Registered as not exported, so broadcasts from other apps do not reach this receiver.
        ContextCompat.registerReceiver(activity, receiver, IntentFilter("CLOSE_PIP_WINDOW"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun unregisterReceiver() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is ignored here so leaving PiP never fails on it.
        try {
            activity.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    private inner class PictureInPictureBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && "CLOSE_PIP_WINDOW" == intent.action) {
                // 1 = play, 2 = pause, 3 = close
                when (intent.getIntExtra("PIP_CONTROL_TYPE", 0)) {
                    1 -> playerViewModel.playAndPausePlayer(true)
                    2 -> playerViewModel.playAndPausePlayer(false)
                    3 -> activity.finish()
                }
            }
        }
    }
}
