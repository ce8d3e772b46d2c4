/*
 * Supplies the playplex API by handing a RetrofitNetworkServicesFactory to
 * CoreModule.Companion.provideAPI. get() fetches the services factory from its provider on each
 * call. If the module method returns a null API, a NullPointerException is thrown instead of the
 * null being passed on.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory;
import com.quadafen.playplex.data.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideAPIFactory implements Factory<API> {
  private final Provider<RetrofitNetworkServicesFactory> factoryProvider;

  public CoreModule_Companion_ProvideAPIFactory(
      Provider<RetrofitNetworkServicesFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public API get() {
    return provideAPI(factoryProvider.get());
  }

  public static CoreModule_Companion_ProvideAPIFactory create(
      Provider<RetrofitNetworkServicesFactory> factoryProvider) {
    return new CoreModule_Companion_ProvideAPIFactory(factoryProvider);
  }

  public static API provideAPI(RetrofitNetworkServicesFactory factory) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideAPI(factory));
  }
}
