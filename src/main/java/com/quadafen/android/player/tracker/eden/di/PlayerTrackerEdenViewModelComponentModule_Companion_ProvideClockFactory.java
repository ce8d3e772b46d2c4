/*
 * Exposes the module companion's Clock provider as a static Dagger factory method, which rejects a
 * null result with a NullPointerException.
 */
package com.quadafen.android.player.tracker.eden.di;

import com.quadafen.android.player.tracker.eden.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerTrackerEdenViewModelComponentModule_Companion_ProvideClockFactory implements Factory {

    public static Clock provideClock() {
        return (Clock) Preconditions.checkNotNullFromProvides(PlayerTrackerEdenViewModelComponentModule.Companion.provideClock());
    }
}
