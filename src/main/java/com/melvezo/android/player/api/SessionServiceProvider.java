/*
 * Turns a PreparedContentItem into an InstrumentationSession through its single newSession method,
 * leaving each implementation to decide how the session is built.
 */
package com.melvezo.android.player.api;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.instrumentation.InstrumentationSession;

public interface SessionServiceProvider {
  InstrumentationSession newSession(PreparedContentItem preparedContentItem);
}
