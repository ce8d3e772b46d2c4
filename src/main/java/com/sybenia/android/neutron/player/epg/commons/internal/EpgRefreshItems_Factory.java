/*
 * Creates EpgRefreshItems objects from five collaborators: the EPG use case, the items state
 * holder, the item mapper, a current-time source and a brand logo provider. All five stay as
 * providers until get() runs, which resolves each one in constructor order and passes them to
 * newInstance(). The state holder it receives is also a dependency of
 * EpgVisibilityPublisherImpl_Factory, but this factory alone does not make the two share one
 * instance.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import com.sybenia.android.neutron.player.epg.commons.logo.BrandLogoProvider;
import com.sybenia.shared.datetime.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgRefreshItems_Factory implements Factory<EpgRefreshItems> {
  private final Provider<GetEpgUseCase> getEpgUseCaseProvider;

  /**
   * Resolved per get() call; EpgItemsStateHolder_Factory builds a new holder each time, so a
   * shared holder requires a binding that reuses it.
   */
  private final Provider<EpgItemsStateHolder> epgItemsStateHolderProvider;

  private final Provider<EpgItemMapper> epgItemMapperProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<BrandLogoProvider> brandLogoProvider;

  public EpgRefreshItems_Factory(Provider<GetEpgUseCase> getEpgUseCaseProvider,
      Provider<EpgItemsStateHolder> epgItemsStateHolderProvider,
      Provider<EpgItemMapper> epgItemMapperProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<BrandLogoProvider> brandLogoProvider) {
    this.getEpgUseCaseProvider = getEpgUseCaseProvider;
    this.epgItemsStateHolderProvider = epgItemsStateHolderProvider;
    this.epgItemMapperProvider = epgItemMapperProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.brandLogoProvider = brandLogoProvider;
  }

  @Override
  public EpgRefreshItems get() {
    // Each of the five providers is queried once per call, in this order, and no result is stored
    // for later calls.
    return newInstance(getEpgUseCaseProvider.get(), epgItemsStateHolderProvider.get(), epgItemMapperProvider.get(), currentTimeProvider.get(), brandLogoProvider.get());
  }

  public static EpgRefreshItems_Factory create(Provider<GetEpgUseCase> getEpgUseCaseProvider,
      Provider<EpgItemsStateHolder> epgItemsStateHolderProvider,
      Provider<EpgItemMapper> epgItemMapperProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<BrandLogoProvider> brandLogoProvider) {
    return new EpgRefreshItems_Factory(getEpgUseCaseProvider, epgItemsStateHolderProvider, epgItemMapperProvider, currentTimeProvider, brandLogoProvider);
  }

  /**
   * Parameter order must match the EpgRefreshItems constructor; a reorder there needs the same
   * change here, in get() and in create().
   */
  public static EpgRefreshItems newInstance(GetEpgUseCase getEpgUseCase,
      EpgItemsStateHolder epgItemsStateHolder, EpgItemMapper epgItemMapper,
      CurrentTimeProvider currentTimeProvider, BrandLogoProvider brandLogoProvider) {
    return new EpgRefreshItems(getEpgUseCase, epgItemsStateHolder, epgItemMapper, currentTimeProvider, brandLogoProvider);
  }
}
