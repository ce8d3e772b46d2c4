/*
 * Builds PropertyFeedVideoItemProviderImpl objects for Dagger from three dependency providers. The
 * constructor and create keep the providers, and each get call pulls one instance from every
 * provider and passes them to newInstance, which runs the real constructor. Code that already has
 * the three dependencies can call newInstance directly and skip the providers.
 */
package com.quadafen.android.neutron.player.commons.internal.usecases;

import com.ralleria.android.neutron.modulesapi.player.CurrentVideoItemHolder;
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyFeedVideoItemProviderImpl_Factory implements Factory<PropertyFeedVideoItemProviderImpl> {
  /**
   * The providers are held, not their values, so each dependency is resolved again on every get
   * call rather than once when the factory is built.
   */
  private final Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider;

  private final Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider;

  private final Provider<InitialVideoItemProvider> initialVideoItemProvider;

  public PropertyFeedVideoItemProviderImpl_Factory(
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider,
      Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider) {
    this.propertyFeedVideoItemUseCaseProvider = propertyFeedVideoItemUseCaseProvider;
    this.currentVideoItemHolderProvider = currentVideoItemHolderProvider;
    this.initialVideoItemProvider = initialVideoItemProvider;
  }

  /**
   * Each call builds a new PropertyFeedVideoItemProviderImpl; whether the three dependencies are
   * shared between calls depends on how their providers are scoped, not on this factory.
   */
  @Override
  public PropertyFeedVideoItemProviderImpl get() {
    // Arguments are passed in the constructor's order, use case, current item holder, then initial
    // item provider; reordering them here or in the constructor would not compile, because the
    // types differ.
    return newInstance(
        propertyFeedVideoItemUseCaseProvider.get(),
        currentVideoItemHolderProvider.get(),
        initialVideoItemProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; no dependency is resolved until get is
   * called.
   */
  public static PropertyFeedVideoItemProviderImpl_Factory create(
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider,
      Provider<CurrentVideoItemHolder> currentVideoItemHolderProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider) {
    return new PropertyFeedVideoItemProviderImpl_Factory(propertyFeedVideoItemUseCaseProvider, currentVideoItemHolderProvider, initialVideoItemProvider);
  }

  public static PropertyFeedVideoItemProviderImpl newInstance(
      PropertyFeedVideoItemUseCase propertyFeedVideoItemUseCase,
      CurrentVideoItemHolder currentVideoItemHolder,
      InitialVideoItemProvider initialVideoItemProvider) {
    return new PropertyFeedVideoItemProviderImpl(propertyFeedVideoItemUseCase, currentVideoItemHolder, initialVideoItemProvider);
  }
}
