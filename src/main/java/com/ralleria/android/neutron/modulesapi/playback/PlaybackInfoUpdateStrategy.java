package com.ralleria.android.neutron.modulesapi.playback;

import io.reactivex.Observable;

public interface PlaybackInfoUpdateStrategy {
    Observable getPlaybackInfo();
}
