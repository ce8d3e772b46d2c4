/*
 * Dagger factory that builds a ProgramContentFactory from a UriWrapper and a DeeplinkFactory. The
 * constructor only stores the two providers. get() resolves both providers each time it is called
 * and passes the values to newInstance(), so every get() returns a new ProgramContentFactory.
 */
package com.quadafen.playplex.channels.internal.programs;

import com.sybenia.shared.network.util.UriWrapper;
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramContentFactory_Factory implements Factory<ProgramContentFactory> {
  private final Provider<UriWrapper> uriWrapperProvider;

  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  public ProgramContentFactory_Factory(Provider<UriWrapper> uriWrapperProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider) {
    this.uriWrapperProvider = uriWrapperProvider;
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
  }

  @Override
  public ProgramContentFactory get() {
    // Java evaluates arguments left to right, so the URI wrapper is requested before the deeplink
    // factory.
    return newInstance(uriWrapperProvider.get(), deeplinkFactoryProvider.get());
  }

  public static ProgramContentFactory_Factory create(Provider<UriWrapper> uriWrapperProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider) {
    return new ProgramContentFactory_Factory(uriWrapperProvider, deeplinkFactoryProvider);
  }

  // Builds the content factory directly from objects the caller already holds, without going
  // through the providers.
  public static ProgramContentFactory newInstance(UriWrapper uriWrapper,
      DeeplinkFactory deeplinkFactory) {
    return new ProgramContentFactory(uriWrapper, deeplinkFactory);
  }
}
