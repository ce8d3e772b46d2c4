/*
 * Assembles UserProfileConfigImpl from a UserProfileConfig.LocalFlag and a ReferenceHolder
 * wrapping AppConfiguration. get() resolves both providers in declaration order and passes the
 * results to newInstance, which calls the constructor directly. create() merely stores the
 * providers, so nothing is resolved before the first get().
 */
package com.quadafen.playplex.tv.common.profile;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileConfigImpl_Factory implements Factory<UserProfileConfigImpl> {
  private final Provider<UserProfileConfig.LocalFlag> localConfigProvider;

  /**
   * The provider yields the holder rather than an AppConfiguration value, so the constructed
   * object receives the holder itself and the factory never reads the configuration out of it.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public UserProfileConfigImpl_Factory(Provider<UserProfileConfig.LocalFlag> localConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.localConfigProvider = localConfigProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public UserProfileConfigImpl get() {
    return newInstance(localConfigProvider.get(), appConfigurationHolderProvider.get());
  }

  public static UserProfileConfigImpl_Factory create(
      Provider<UserProfileConfig.LocalFlag> localConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new UserProfileConfigImpl_Factory(localConfigProvider, appConfigurationHolderProvider);
  }

  public static UserProfileConfigImpl newInstance(UserProfileConfig.LocalFlag localConfig,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new UserProfileConfigImpl(localConfig, appConfigurationHolder);
  }
}
