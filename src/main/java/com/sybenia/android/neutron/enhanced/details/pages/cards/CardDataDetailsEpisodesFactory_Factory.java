/*
 * Builds CardDataDetailsEpisodesFactory objects for Dagger from two providers, one for playability
 * and one for feature flag values. The constructor or create stores the providers, and each get
 * call resolves both and hands them to newInstance, so every call yields a new object.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards;

import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardDataDetailsEpisodesFactory_Factory implements Factory<CardDataDetailsEpisodesFactory> {
  private final Provider<PlayabilityProvider> playabilityProviderProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  public CardDataDetailsEpisodesFactory_Factory(
      Provider<PlayabilityProvider> playabilityProviderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    this.playabilityProviderProvider = playabilityProviderProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
  }

  @Override
  public CardDataDetailsEpisodesFactory get() {
    // Both providers are resolved here, when an instance is requested, rather than when this
    // factory is built, so neither dependency is obtained until it is needed.
    return newInstance(playabilityProviderProvider.get(), featureFlagValueProviderProvider.get());
  }

  public static CardDataDetailsEpisodesFactory_Factory create(
      Provider<PlayabilityProvider> playabilityProviderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    return new CardDataDetailsEpisodesFactory_Factory(playabilityProviderProvider, featureFlagValueProviderProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to skip the providers entirely.
   */
  public static CardDataDetailsEpisodesFactory newInstance(
      PlayabilityProvider playabilityProvider,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new CardDataDetailsEpisodesFactory(playabilityProvider, featureFlagValueProvider);
  }
}
