/*
 * Tracks the most recent video frame size reported by player events and gives the current quality
 * as that frame's height. onEvent passes each event to handleResize, which keeps only size events.
 * currentQuality reads the cached size and reports height 0 before any size event has arrived.
 */
package com.quadafen.android.player.events.shared.handler.videoquality;

import com.zalravio.android.avia.player.dao.AviaFrameSize;
import com.zalravio.android.avia.player.event.AviaEvent;
import com.zalravio.android.avia.player.event.VideoSizeDataEvent;
import com.quadafen.android.player.events.data.content.VideoQualityData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VideoQualityHandlerImpl implements VideoQualityHandler {
    private AviaFrameSize latestVideoDimension;

    @Override
    public Object onEvent(AviaEvent event, Continuation<? super Unit> continuation) {
        handleResize(event);
        // Returns Unit directly and never uses the continuation, so this handler does not suspend.
        return Unit.INSTANCE;
    }

    private final void handleResize(AviaEvent aviaPlayerEvent) {
        if (!(aviaPlayerEvent instanceof VideoSizeDataEvent)) {
            return;
        }
        VideoSizeDataEvent videoSizeDataEvent = (VideoSizeDataEvent)aviaPlayerEvent;
        // Overwrites any earlier size, so only the latest reported dimensions count.
        this.latestVideoDimension = (AviaFrameSize) videoSizeDataEvent.getData();
    }

    @Override
    public VideoQualityData currentQuality() {
        AviaFrameSize latestVideoDimension = this.latestVideoDimension;
        int height = latestVideoDimension != null ? (int)latestVideoDimension.getHeight() : 0;
        return new VideoQualityData(height);
    }
}
