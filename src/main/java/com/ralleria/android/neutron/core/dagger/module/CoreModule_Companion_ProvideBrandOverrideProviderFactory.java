/*
 * Gets a BrandOverrideProvider by giving NeutronDevSettings to CoreModule.Companion and returning
 * what comes back.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideBrandOverrideProviderFactory implements Factory<BrandOverrideProvider> {
    public static BrandOverrideProvider provideBrandOverrideProvider(NeutronDevSettings neutronDevSettings) {
        // A null result makes checkNotNullFromProvides throw NullPointerException rather than
        // return, so callers can rely on a non-null provider.
        return (BrandOverrideProvider) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideBrandOverrideProvider(neutronDevSettings));
    }
}
