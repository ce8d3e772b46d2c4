/*
 * Identifies a stream and its live and DVR flags, maps content positions to stream positions, and
 * gives its mediagen URL and rendition.
 */
package com.quadafen.android.player.model;

import androidx.annotation.NonNull;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimePosition;

public interface StreamDescriptor {

    @NonNull
    String getId();

    boolean isLive();

    boolean isDvr();

    @NonNull
    TimePosition streamPositionForContentPosition(@NonNull TimePosition contentPosition);

    @NonNull
    Optional getMediagenURL();

    @NonNull
    VMNRendition getRendition();

}
