/*
 * Creates HelpshiftWrapper from the Application, a Helpshift config and a DeviceTypeResolver, each
 * taken from its provider when get() runs. create stores the three providers for later use, and
 * newInstance builds from values directly. No caching happens here, so each get() constructs
 * another wrapper unless scoping is applied outside this class.
 */
package com.ralleria.android.neutron.helpshift.internal;

import android.app.Application;

import com.sybenia.shared.android.device.type.DeviceTypeResolver;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpshiftWrapper_Factory implements Factory<HelpshiftWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<HelpshiftConfig> configProvider;

  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  public HelpshiftWrapper_Factory(Provider<Application> applicationProvider,
      Provider<HelpshiftConfig> configProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
  }

  @Override
  public HelpshiftWrapper get() {
    // All three dependencies are resolved on every call, in constructor order.
    return newInstance(applicationProvider.get(), configProvider.get(), deviceTypeResolverProvider.get());
  }

  public static HelpshiftWrapper_Factory create(Provider<Application> applicationProvider,
      Provider<HelpshiftConfig> configProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    return new HelpshiftWrapper_Factory(applicationProvider, configProvider, deviceTypeResolverProvider);
  }

  public static HelpshiftWrapper newInstance(Application application, HelpshiftConfig config,
      DeviceTypeResolver deviceTypeResolver) {
    return new HelpshiftWrapper(application, config, deviceTypeResolver);
  }
}
