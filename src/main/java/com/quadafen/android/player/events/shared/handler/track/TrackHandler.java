package com.quadafen.android.player.events.shared.handler.track;

import com.zalravio.android.avia.player.event.AviaEvent;
import com.quadafen.android.player.events.data.content.ContentData;
import com.quadafen.android.player.events.data.session.SessionData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Interface for the track event handler. */
public interface TrackHandler {
    public Object handleTrack(SessionData session, ContentData content, AviaEvent aviaPlayerEvent, Continuation<? super Unit> continuation);

    /**
     * The language argument is a value-class string, which explains the suffix.
     */
    public Object selectSubtitleTrack_d2Adwig(String subtitleLanguage, Continuation<? super Unit> continuation);

    public Object selectAudioTrack_7wYyf_s(String audioLanguage, Continuation<? super Unit> continuation);

    /**
     * Suspends until the track state has been cleared.
     */
    public Object clear(Continuation<? super Unit> continuation);
}
