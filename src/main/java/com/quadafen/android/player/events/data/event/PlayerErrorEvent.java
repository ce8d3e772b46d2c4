package com.quadafen.android.player.events.data.event;

import com.quadafen.android.player.events.data.error.ErrorData;

/**
 * The position comes back as a bare long rather than a boxed wrapper.
 */
public interface PlayerErrorEvent extends Event {
    ErrorData getErrorData();

    long getPlaybackPosition_13MvNzs();
}
