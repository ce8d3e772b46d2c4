/*
 * Dagger factory that builds a ProgramLaunchIntentProviderImpl from an IntentFactory, an Android
 * Context and a DeeplinkActivityProvider. get() takes one value from each stored provider, in the
 * order listed, and passes them to newInstance(), which calls the constructor. Every get()
 * therefore produces a new instance.
 */
package com.quadafen.playplex.channels.internal.providers;

import android.content.Context;

import com.sybenia.shared.android.util.intent.IntentFactory;
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramLaunchIntentProviderImpl_Factory implements Factory<ProgramLaunchIntentProviderImpl> {
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DeeplinkActivityProvider> deeplinkActivityProvider;

  // The providers are stored without being called, so the context and the other dependencies are
  // not fetched until get() runs.
  public ProgramLaunchIntentProviderImpl_Factory(Provider<IntentFactory> intentFactoryProvider,
      Provider<Context> contextProvider,
      Provider<DeeplinkActivityProvider> deeplinkActivityProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.contextProvider = contextProvider;
    this.deeplinkActivityProvider = deeplinkActivityProvider;
  }

  @Override
  public ProgramLaunchIntentProviderImpl get() {
    return newInstance(intentFactoryProvider.get(), contextProvider.get(), deeplinkActivityProvider.get());
  }

  public static ProgramLaunchIntentProviderImpl_Factory create(
      Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider,
      Provider<DeeplinkActivityProvider> deeplinkActivityProvider) {
    return new ProgramLaunchIntentProviderImpl_Factory(intentFactoryProvider, contextProvider, deeplinkActivityProvider);
  }

  // Lets callers that already hold the three dependencies build the implementation without
  // wrapping them in providers.
  public static ProgramLaunchIntentProviderImpl newInstance(IntentFactory intentFactory,
      Context context, DeeplinkActivityProvider deeplinkActivityProvider) {
    return new ProgramLaunchIntentProviderImpl(intentFactory, context, deeplinkActivityProvider);
  }
}
