package com.quadafen.android.player.tracker.avia.usecase;

import com.quadafen.android.player.events.data.content.ContentData;

import java.util.Map;

/**
 * Maps a content item to the key/value parameters sent with tracking for that item.
 */
public interface GetAviaTrackerItemParametersUseCase {
    Map<Object, Object> invoke(ContentData contentData);
}
