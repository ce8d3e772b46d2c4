/*
 * Supplies UrlVersionParams objects to Dagger by resolving a VersionProvider from the stored
 * provider and handing it to the UrlVersionParams constructor through newInstance().
 */
package com.ralleria.android.neutron.core.confguration;

import com.ralleria.android.neutron.modulesapi.common.VersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlVersionParams_Factory implements Factory<UrlVersionParams> {
  /**
   * Holds a Provider of VersionProvider rather than the VersionProvider itself, so the value is
   * only obtained when get() runs.
   */
  private final Provider<VersionProvider> versionProvider;

  public UrlVersionParams_Factory(Provider<VersionProvider> versionProvider) {
    this.versionProvider = versionProvider;
  }

  @Override
  public UrlVersionParams get() {
    return newInstance(versionProvider.get());
  }

  public static UrlVersionParams_Factory create(Provider<VersionProvider> versionProvider) {
    return new UrlVersionParams_Factory(versionProvider);
  }

  public static UrlVersionParams newInstance(VersionProvider versionProvider) {
    return new UrlVersionParams(versionProvider);
  }
}
