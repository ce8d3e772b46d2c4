/*
 * Turns a MemoryAvailability.Factory into a MemoryAvailability by handing it to
 * CoreModule.Companion.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.sybenia.shared.android.device.MemoryAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideMemoryAvailabilityFactory implements Factory<MemoryAvailability> {
    public static MemoryAvailability provideMemoryAvailability(MemoryAvailability.Factory factory) {
        // If the companion returns null, this throws NullPointerException instead of returning.
        return (MemoryAvailability) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideMemoryAvailability(factory));
    }
}
