package com.ralleria.android.neutron.modulesapi.player.pictureinpicture;

import androidx.lifecycle.LiveData;

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent;
import com.quadafen.util.ErrorCallToAction;

import org.jetbrains.annotations.NotNull;

/**
 * Player view model used while in picture-in-picture, exposing playback, ad and error state.
 */
public interface PictureInPicturePlayerViewModel extends ExternalViewModel {

    LiveData<VideoPlayerEvent> getCurrentVideoPlayerState();

    LiveData<Boolean> isAd();

    SingleLiveEvent getErrorEvent();

    /**
     * Called with true on entering picture-in-picture and false on leaving it.
     */
    void onPictureInPictureModeChange(boolean isInPiPMode);

    /**
     * True plays the player, false pauses it.
     */
    void playAndPausePlayer(boolean play);

    void onError(@NotNull ErrorCallToAction error);
}
