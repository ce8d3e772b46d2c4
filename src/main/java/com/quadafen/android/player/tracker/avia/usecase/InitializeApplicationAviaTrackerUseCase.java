/*
 * Declares one operation that takes an Avia tracker config and returns nothing.
 */
package com.quadafen.android.player.tracker.avia.usecase;

import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfig;

public interface InitializeApplicationAviaTrackerUseCase {
    void invoke(AviaTrackerConfig aviaTrackerConfig);
}
