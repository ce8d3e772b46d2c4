package com.quadafen.android.player.events.pluto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PlaybackApi {
    boolean isPlaying();

    /**
     * This is a suspend function: it may return a suspension marker instead of Unit.
     */
    Object pause(Continuation<? super Unit> continuation);

    Object play(Continuation<? super Unit> continuation);
}
