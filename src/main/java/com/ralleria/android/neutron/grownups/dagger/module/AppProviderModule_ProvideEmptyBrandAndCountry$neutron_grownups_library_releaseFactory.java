/*
 * Supplies a BrandAndCountry from AppProviderModule's
 * provideEmptyBrandAndCountry$neutron_grownups_library_release method to code that injects
 * BrandAndCountry through Dagger. The factory needs only the module. Both get() and the static
 * helper end in a single call to that module method.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.quadafen.playplex.config.BrandAndCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvideEmptyBrandAndCountry$neutron_grownups_library_releaseFactory implements Factory<BrandAndCountry> {
  private final AppProviderModule module;

  public AppProviderModule_ProvideEmptyBrandAndCountry$neutron_grownups_library_releaseFactory(
      AppProviderModule module) {
    this.module = module;
  }

  @Override
  public BrandAndCountry get() {
    return provideEmptyBrandAndCountry$neutron_grownups_library_release(module);
  }

  public static AppProviderModule_ProvideEmptyBrandAndCountry$neutron_grownups_library_releaseFactory create(
      AppProviderModule module) {
    return new AppProviderModule_ProvideEmptyBrandAndCountry$neutron_grownups_library_releaseFactory(module);
  }

  public static BrandAndCountry provideEmptyBrandAndCountry$neutron_grownups_library_release(
      AppProviderModule instance) {
    // checkNotNullFromProvides rejects a null result, so the module method must return an object
    // here and never null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyBrandAndCountry$neutron_grownups_library_release());
  }
}
