/*
 * Returns the UserProfileConfig built by AppModule's companion, without arguments.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvideUserProfileConfigFactory implements Factory<UserProfileConfig> {
  public static UserProfileConfig provideUserProfileConfig() {
    // A null config from the companion raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideUserProfileConfig());
  }
}
