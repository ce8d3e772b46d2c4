package com.quadafen.android.player.events.shared.handler.action;

import com.zalravio.android.avia.player.event.AviaEvent;
import com.quadafen.android.player.events.data.action.ActionRequestType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Handles play, pause, and seek actions for the player. */
public interface PlaybackActionHandler {
    /**
     * Suspending calls return Object so they can yield a suspension marker instead of completing.
     */
    public Object onEvent(AviaEvent event, Continuation<? super Unit> continuation);

    public Object play(ActionRequestType actionRequestType, Continuation<? super Unit> continuation);

    public Object pause(ActionRequestType actionRequestType, Continuation<? super Unit> continuation);

    /**
     * Both offsets are in milliseconds; the suffix comes from value-class parameters in the
     * signature.
     */
    public Object seek_CTSyyzY(ActionRequestType actionRequestType, long nonLinearOffsetInMillis, long absoluteContentTimeInMillis, Continuation<? super Unit> continuation);

    public boolean isPlaying();
}
