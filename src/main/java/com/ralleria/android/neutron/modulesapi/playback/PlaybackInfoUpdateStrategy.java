package com.ralleria.android.neutron.modulesapi.playback;

import com.quadafen.playplex.main.utils.PlaybackInfo;

import io.reactivex.Observable;

public interface PlaybackInfoUpdateStrategy {
    Observable<PlaybackInfo> getPlaybackInfo();
}
