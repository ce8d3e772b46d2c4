package com.ralleria.android.neutron.modulesapi.player.closingcredits;

import kotlin.jvm.functions.Function1;

public interface ClosingCreditsVisibility {
    /**
     * Called with the current playback time in milliseconds; resetState clears the state it keeps.
     */
    void updateVisibility(long timeMs, Function1 completeVideoOperation);

    void resetState();
}
