/*
 * Describes playable content: its id, seekability, optional expected duration and segments, and
 * whether it is segmented or live. By default content starts at TimePosition.ZERO, every stream
 * maps to a zero-length interval there, and a chapter's bounds are its own interval.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.NavigableMap;

public interface ContentDescriptor {
    String getId();

    boolean isSeekable();

    Optional<Float> getExpectedDurationInSeconds();

    NavigableMap getSegments();

    default TimePosition getStartPosition() {
        return TimePosition.ZERO;
    }

    default TimeInterval boundsFor(final Stream stream) {
        TimePosition position = TimePosition.ZERO;
        return TimeInterval.make(position, position);
    }

    default TimeInterval boundsFor(Chapter chapter) {
        return chapter.getInterval();
    }

    boolean isSegmented();

    boolean isLive();
}
