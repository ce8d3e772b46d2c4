/*
 * Builds QuickAccessProgressBarViewModelImpl objects for Dagger from two providers, a
 * QuickAccessSource and a PlayabilityProvider. The providers are stored at construction, and each
 * get() call pulls one value from each provider and hands both to newInstance, which calls the
 * constructor, so every get() yields a fresh view model.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess.progress;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickAccessProgressBarViewModelImpl_Factory implements Factory<QuickAccessProgressBarViewModelImpl> {
  private final Provider<QuickAccessSource> quickAccessSourceProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  public QuickAccessProgressBarViewModelImpl_Factory(
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<PlayabilityProvider> playabilityProvider) {
    this.quickAccessSourceProvider = quickAccessSourceProvider;
    this.playabilityProvider = playabilityProvider;
  }

  @Override
  public QuickAccessProgressBarViewModelImpl get() {
    // Java evaluates arguments left to right, so the source provider is asked before the
    // playability provider. A null provider field fails here with a NullPointerException rather
    // than in the constructor.
    return newInstance(quickAccessSourceProvider.get(), playabilityProvider.get());
  }

  public static QuickAccessProgressBarViewModelImpl_Factory create(
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<PlayabilityProvider> playabilityProvider) {
    return new QuickAccessProgressBarViewModelImpl_Factory(quickAccessSourceProvider, playabilityProvider);
  }

  public static QuickAccessProgressBarViewModelImpl newInstance(
      QuickAccessSource quickAccessSource, PlayabilityProvider playabilityProvider) {
    return new QuickAccessProgressBarViewModelImpl(quickAccessSource, playabilityProvider);
  }
}
