/*
 * Creates an instrumentation session for each prepared content item by passing the item to the
 * supplied function; the session id is ignored.
 */
package com.quadafen.android.player.plugin.youbora;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.instrumentation.InstrumentationAggregatorSession;
import com.quadafen.android.player.instrumentation.InstrumentationAggregatorSessionFactory;
import com.quadafen.functional.Function;

import java.util.UUID;

class YouboraAggregator implements InstrumentationAggregatorSessionFactory {
    private final Function sessionSupplier;

    YouboraAggregator(Function sessionSupplier) {
        this.sessionSupplier = sessionSupplier;
    }

    public InstrumentationAggregatorSession newSession(UUID sessionId, PreparedContentItem contentItem) {
        // The function's result is cast, so it must return an InstrumentationAggregatorSession or
        // this throws ClassCastException.
        return (InstrumentationAggregatorSession) sessionSupplier.apply(contentItem);
    }
}
