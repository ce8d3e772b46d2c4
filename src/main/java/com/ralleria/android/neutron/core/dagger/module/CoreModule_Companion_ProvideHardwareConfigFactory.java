/*
 * Supplies a HardwareConfig from CoreModule.Companion without any inputs.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.sybenia.shared.android.device.HardwareConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideHardwareConfigFactory implements Factory<HardwareConfig> {
    public static HardwareConfig provideHardwareConfig() {
        // Throws NullPointerException when the companion returns null, so callers always get an
        // object.
        return (HardwareConfig) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideHardwareConfig());
    }
}
