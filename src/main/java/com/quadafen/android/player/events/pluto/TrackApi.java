package com.quadafen.android.player.events.pluto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TrackApi {
    /**
     * The track id is a raw String here; the suffix marks a wrapper type in the source.
     */
    Object setAudioTrack_7wYyf_s(String str, Continuation<? super Unit> continuation);

    Object setSubtitleTrack_d2Adwig(String str, Continuation<? super Unit> continuation);
}
