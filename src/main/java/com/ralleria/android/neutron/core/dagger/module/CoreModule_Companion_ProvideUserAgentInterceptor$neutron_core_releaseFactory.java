/*
 * Supplies an okhttp Interceptor that CoreModule.Companion builds from a UserAgentFactoryImpl.
 * get() resolves the user agent factory from its provider and passes it through the static helper.
 * The helper calls the module method and throws NullPointerException on a null interceptor.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.useragent.UserAgentFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CoreModule_Companion_ProvideUserAgentInterceptor$neutron_core_releaseFactory implements Factory<Interceptor> {
  private final Provider<UserAgentFactoryImpl> userAgentFactoryProvider;

  public CoreModule_Companion_ProvideUserAgentInterceptor$neutron_core_releaseFactory(
      Provider<UserAgentFactoryImpl> userAgentFactoryProvider) {
    this.userAgentFactoryProvider = userAgentFactoryProvider;
  }

  @Override
  public Interceptor get() {
    // Each call builds a new interceptor from whatever user agent factory the provider returns at
    // that time.
    return provideUserAgentInterceptor$neutron_core_release(userAgentFactoryProvider.get());
  }

  public static CoreModule_Companion_ProvideUserAgentInterceptor$neutron_core_releaseFactory create(
      Provider<UserAgentFactoryImpl> userAgentFactoryProvider) {
    return new CoreModule_Companion_ProvideUserAgentInterceptor$neutron_core_releaseFactory(userAgentFactoryProvider);
  }

  public static Interceptor provideUserAgentInterceptor$neutron_core_release(
      UserAgentFactoryImpl userAgentFactory) {
    // checkNotNullFromProvides returns the interceptor unchanged when it is not null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideUserAgentInterceptor$neutron_core_release(userAgentFactory));
  }
}
