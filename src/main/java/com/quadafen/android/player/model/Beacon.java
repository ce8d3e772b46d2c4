package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;

import java.io.Serializable;

/**
 * Defines the set of additional data associated with scheduled beacons
 */
public interface Beacon extends Serializable {
    String getUrl();

    /**
     * Optional because a beacon need not carry an elapsed time.
     */
    Optional<Long> getElapsed();

    Optional<String> getStartTime();
}
