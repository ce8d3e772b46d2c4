/*
 * Supplies a CmpConfig by calling provideGdprConfig on a FlavorConfigModule instance with the
 * FlavorConfig. Note that the method name and the returned type differ.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.CmpConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvideGdprConfigFactory implements Factory<CmpConfig> {
    public static CmpConfig provideGdprConfig(FlavorConfigModule flavorConfigModule, FlavorConfig flavorConfig) {
        // A null result makes checkNotNullFromProvides throw NullPointerException.
        return (CmpConfig) Preconditions.checkNotNullFromProvides(flavorConfigModule.provideGdprConfig(flavorConfig));
    }
}
