package com.quadafen.android.player.events.shared.handler.cdn;

import com.zalravio.android.avia.player.event.AviaEvent;
import com.quadafen.android.player.events.data.content.ContentData;
import com.quadafen.android.player.events.data.event.CdnEvent;
import com.quadafen.android.player.events.data.session.SessionData;

import kotlin.coroutines.Continuation;

public interface CdnHandler {
    /**
     * May complete with null when the event carries no CDN data.
     */
    public Object handleCdn(SessionData session, ContentData content, AviaEvent event, Continuation<? super CdnEvent> continuation);
}
