/*
 * Provides the last ad start time as a TimePosition, plus a release call.
 */
package com.ralleria.android.neutron.modulesapi.player.ads;

import com.quadafen.util.time.TimePosition;

public interface LastAdStartTimeProvider {
    TimePosition getLastAdTimeStart();

    void release();
}
