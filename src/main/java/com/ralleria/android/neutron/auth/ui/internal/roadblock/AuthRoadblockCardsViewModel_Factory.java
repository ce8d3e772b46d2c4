/*
 * Assembles AuthRoadblockCardsViewModel from five dependencies: a cards text factory, a roadblock
 * reporter, roadblock config values, roadblock screen data and a card mapper. Each is held as a
 * provider and resolved only in get(), which passes them in constructor order to newInstance.
 * create() stores providers in a new factory, and newInstance() takes ready values.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockCardsViewModel_Factory implements Factory<AuthRoadblockCardsViewModel> {
  private final Provider<AuthRoadblockCardsTextFactory> textFactoryProvider;

  private final Provider<AuthRoadblockReporter> reporterProvider;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider;

  /**
   * This field supplies the AuthRoadblockCardMapper that becomes the view model's last constructor
   * argument, named itemMapper there.
   */
  private final Provider<AuthRoadblockCardMapper> itemMapperProvider;

  public AuthRoadblockCardsViewModel_Factory(
      Provider<AuthRoadblockCardsTextFactory> textFactoryProvider,
      Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<AuthRoadblockCardMapper> itemMapperProvider) {
    this.textFactoryProvider = textFactoryProvider;
    this.reporterProvider = reporterProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.roadblockScreenDataProvider = roadblockScreenDataProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public AuthRoadblockCardsViewModel get() {
    // Each view model costs five get() calls. The text factory and card mapper have their own
    // factories in this package, so whether a fresh one is built here depends on how those
    // providers are bound.
    return newInstance(textFactoryProvider.get(), reporterProvider.get(), roadblockConfigValueProvider.get(), roadblockScreenDataProvider.get(), itemMapperProvider.get());
  }

  public static AuthRoadblockCardsViewModel_Factory create(
      Provider<AuthRoadblockCardsTextFactory> textFactoryProvider,
      Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<AuthRoadblockCardMapper> itemMapperProvider) {
    return new AuthRoadblockCardsViewModel_Factory(textFactoryProvider, reporterProvider, roadblockConfigValueProvider, roadblockScreenDataProvider, itemMapperProvider);
  }

  public static AuthRoadblockCardsViewModel newInstance(AuthRoadblockCardsTextFactory textFactory,
      AuthRoadblockReporter reporter, AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      RoadblockScreenDataProvider roadblockScreenDataProvider, AuthRoadblockCardMapper itemMapper) {
    return new AuthRoadblockCardsViewModel(textFactory, reporter, roadblockConfigValueProvider, roadblockScreenDataProvider, itemMapper);
  }
}
