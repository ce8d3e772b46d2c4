package com.quadafen.android.player.events.shared.handler.videoquality;

import com.zalravio.android.avia.player.event.AviaEvent;
import com.quadafen.android.player.events.data.content.VideoQualityData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VideoQualityHandler {
    public Object onEvent(AviaEvent event, Continuation<? super Unit> continuation);

    /**
     * Reflects the most recent video-size event that was seen.
     */
    public VideoQualityData currentQuality();
}
