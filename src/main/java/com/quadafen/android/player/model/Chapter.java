/*
 * Adds beacons, an MGID, a sequence index, an offset and a playback interval to a chapter's
 * descriptive data; without overrides the index is -1, the offset is empty and the interval is
 * zero-length at TimePosition.ZERO.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public interface Chapter extends ChapterDescriptor {
    Set getBeacons();

    MGID getMgid();

    default int getSequenceIndex() {
        return -1;
    }

    default Optional getChapterOffset(TimeUnit unit) {
        return Optional.empty();
    }

    default TimeInterval getInterval() {
        TimePosition position = TimePosition.ZERO;
        return TimeInterval.make(position, position);
    }
}
