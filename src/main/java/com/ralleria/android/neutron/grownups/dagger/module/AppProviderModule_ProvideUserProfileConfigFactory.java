/*
 * Exposes AppProviderModule.provideUserProfileConfig as a factory for UserProfileConfig, with no
 * input besides the module instance, so get() just forwards to the static method.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvideUserProfileConfigFactory implements Factory<UserProfileConfig> {
  private final AppProviderModule module;

  public AppProviderModule_ProvideUserProfileConfigFactory(AppProviderModule module) {
    this.module = module;
  }

  @Override
  public UserProfileConfig get() {
    // The module method runs again on every request, so any reuse of the result has to come from
    // scoping outside this class.
    return provideUserProfileConfig(module);
  }

  public static AppProviderModule_ProvideUserProfileConfigFactory create(AppProviderModule module) {
    return new AppProviderModule_ProvideUserProfileConfigFactory(module);
  }

  public static UserProfileConfig provideUserProfileConfig(AppProviderModule instance) {
    // Rejects a null UserProfileConfig with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileConfig());
  }
}
