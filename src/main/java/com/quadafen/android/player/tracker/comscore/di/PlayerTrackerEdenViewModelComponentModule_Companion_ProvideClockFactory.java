/*
 * Obtains a Clock from the module companion's provideClock and runs it through Dagger's
 * checkNotNullFromProvides, so a null Clock throws instead of reaching whoever requested one.
 */
package com.quadafen.android.player.tracker.comscore.di;

import com.quadafen.android.player.tracker.comscore.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerTrackerEdenViewModelComponentModule_Companion_ProvideClockFactory implements Factory<Clock> {
    public static Clock provideClock() {
        return (Clock) Preconditions.checkNotNullFromProvides(PlayerTrackerEdenViewModelComponentModule.Companion.provideClock());
    }
}
