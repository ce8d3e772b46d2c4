package com.quadafen.android.player.instrumentation;

import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.PropertyProvider;

/**
 * One aggregator's share of an instrumentation session; it is told of every milestone the session
 * reaches and closed with it.
 */
public interface InstrumentationAggregatorSession extends SafeCloseable {
    void milestoneReached(InstrumentationSession.MilestoneType milestone, PropertyProvider properties, long occurredAt);
}
