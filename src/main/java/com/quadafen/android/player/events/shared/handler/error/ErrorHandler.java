package com.quadafen.android.player.events.shared.handler.error;

import com.zalravio.android.avia.player.event.AviaEvent;
import com.quadafen.android.player.events.data.content.ContentData;
import com.quadafen.android.player.events.data.session.SessionData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Handles player error events. */
public interface ErrorHandler {
    /**
     * The position is a value-class long, which explains the name suffix.
     */
    public Object handleError_ZCl755k(AviaEvent event, SessionData session, ContentData content, long position, Continuation<? super Unit> continuation);
}
