package com.quadafen.android.player.tracker.avia.usecase;

import com.quadafen.android.player.events.data.session.SessionData;

import java.util.Map;

/**
 * Builds session-level tracking parameters from session data plus one extra string argument.
 */
public interface GetAviaTrackerParametersUseCase {
    Map<Object, Object> invoke_4OEBziQ(SessionData sessionData, String str);
}
