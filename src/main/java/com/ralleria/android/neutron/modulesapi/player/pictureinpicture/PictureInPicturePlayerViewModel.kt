/*
 * View model for the player in picture-in-picture: it exposes the current player event and whether
 * an ad is playing as LiveData, plus a one-shot error event, and takes mode changes, play or pause
 * requests and errors.
 */
package com.ralleria.android.neutron.modulesapi.player.pictureinpicture

import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.quadafen.util.ErrorCallToAction

interface PictureInPicturePlayerViewModel : ExternalViewModel {

    val currentVideoPlayerState: LiveData<VideoPlayerEvent>

    fun isAd(): LiveData<Boolean>

    val errorEvent: SingleLiveEvent<Unit>

    fun onPictureInPictureModeChange(isInPiPMode: Boolean)

    fun playAndPausePlayer(play: Boolean)

    fun onError(error: ErrorCallToAction)
}
