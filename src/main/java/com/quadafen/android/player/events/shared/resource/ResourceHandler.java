package com.quadafen.android.player.events.shared.resource;

import android.view.View;
import android.view.ViewGroup;

import com.quadafen.android.player.events.data.video.VideoMetadata;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Provides player resource functionality for shared logic between player app sdks. */
public interface ResourceHandler {
    /**
     * Overlay views are passed with the ad container so the ad layer can account for them.
     */
    public void initialize_lIXl5JY(View playerView, ViewGroup adContainer, List<? extends View> overlayViews);

    public void destroy();

    /**
     * Clears state, then runs the block, suspending until the clear has finished.
     */
    public Object clearThenExecute(Function0<Unit> block, Continuation<? super Unit> continuation);

    public void loadContent_0v09QSU(View playerView, ViewGroup adContainer, List<? extends View> overlayViews, VideoMetadata videoMetadata, ResourceTrackingData trackingData);
}
