package com.quadafen.android.player.events.shared.handler.cdn;

import com.zalravio.android.avia.player.event.AviaEvent;
import com.zalravio.android.avia.player.event.CdnDataEvent;
import com.quadafen.android.player.events.data.content.ContentData;
import com.quadafen.android.player.events.data.event.CdnEvent;
import com.quadafen.android.player.events.data.session.CdnVendor;
import com.quadafen.android.player.events.data.session.SessionData;

import kotlin.coroutines.Continuation;

public final class CdnHandlerImpl implements CdnHandler {
    @Override
    public Object handleCdn(SessionData session, ContentData content, AviaEvent event, Continuation<? super CdnEvent> continuation) {
        return handleCdnEvent(event, session, content);
    }

    private final CdnEvent handleCdnEvent(AviaEvent aviaPlayerEvent, SessionData session, ContentData content) {
        CdnEvent cdnEvent;
        // Only CdnDataEvent produces an update; every other event type yields null.
        if (aviaPlayerEvent instanceof CdnDataEvent) {
            // String.valueOf turns null data into the text "null" rather than failing.
            String cdnVendorLabel = String.valueOf(((CdnDataEvent)aviaPlayerEvent).getData());
            cdnEvent = new CdnEvent.Update(session, content, CdnVendor.constructor_impl(cdnVendorLabel), null);
        } else {
            cdnEvent = null;
        }

        return cdnEvent;
    }
}
