/*
 * Creates GetUpNextForPageUseCase instances for Dagger by combining a GetUpNextUseCase, an
 * InitialVideoItemProvider and a PropertyFeedVideoItemUseCase. The constructor or create only
 * stores the providers. They are queried when get runs, so building this factory does not create
 * any dependency. newInstance performs the construction and can be called directly with ready
 * objects.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpNextForPageUseCase_Factory implements Factory<GetUpNextForPageUseCase> {
  private final Provider<GetUpNextUseCase> getUpNextUseCaseProvider;

  /**
   * Holds a Provider rather than an InitialVideoItemProvider itself; get calls its get method to
   * obtain the actual instance.
   */
  private final Provider<InitialVideoItemProvider> initialVideoItemProvider;

  private final Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider;

  public GetUpNextForPageUseCase_Factory(Provider<GetUpNextUseCase> getUpNextUseCaseProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider) {
    this.getUpNextUseCaseProvider = getUpNextUseCaseProvider;
    this.initialVideoItemProvider = initialVideoItemProvider;
    this.propertyFeedVideoItemUseCaseProvider = propertyFeedVideoItemUseCaseProvider;
  }

  @Override
  public GetUpNextForPageUseCase get() {
    // Each call resolves all three providers in argument order and returns a new
    // GetUpNextForPageUseCase. This class keeps no reference to the result.
    return newInstance(getUpNextUseCaseProvider.get(), initialVideoItemProvider.get(), propertyFeedVideoItemUseCaseProvider.get());
  }

  public static GetUpNextForPageUseCase_Factory create(
      Provider<GetUpNextUseCase> getUpNextUseCaseProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider) {
    return new GetUpNextForPageUseCase_Factory(getUpNextUseCaseProvider, initialVideoItemProvider, propertyFeedVideoItemUseCaseProvider);
  }

  public static GetUpNextForPageUseCase newInstance(GetUpNextUseCase getUpNextUseCase,
      InitialVideoItemProvider initialVideoItemProvider,
      PropertyFeedVideoItemUseCase propertyFeedVideoItemUseCase) {
    return new GetUpNextForPageUseCase(getUpNextUseCase, initialVideoItemProvider, propertyFeedVideoItemUseCase);
  }
}
