/*
 * Finds the instrumentation session tied to a prepared content item, either directly or through
 * its data, and returns it wrapped in an Optional.
 */
package com.quadafen.android.player.instrumentation;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.functional.Optional;

public interface InstrumentationSessionFinder {
    Optional<InstrumentationSession> sessionFor(PreparedContentItem preparedContentItem);

    Optional<InstrumentationSession> sessionFor(PreparedContentItem.Data data);
}
