/*
 * Builds VersionViewModel objects from an AppLocalConfig provider. get() reads the provider and
 * delegates to newInstance, which calls the constructor, so code that already holds a config can
 * skip the provider.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionViewModel_Factory implements Factory<VersionViewModel> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public VersionViewModel_Factory(Provider<AppLocalConfig> appLocalConfigProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public VersionViewModel get() {
    // Each call creates a new view model; no instance is cached here.
    return newInstance(appLocalConfigProvider.get());
  }

  public static VersionViewModel_Factory create(Provider<AppLocalConfig> appLocalConfigProvider) {
    return new VersionViewModel_Factory(appLocalConfigProvider);
  }

  public static VersionViewModel newInstance(AppLocalConfig appLocalConfig) {
    return new VersionViewModel(appLocalConfig);
  }
}
