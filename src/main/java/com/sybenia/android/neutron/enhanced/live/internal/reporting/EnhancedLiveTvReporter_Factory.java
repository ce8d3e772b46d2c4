/*
 * Creates EnhancedLiveTvReporter objects from a holder of the AppConfiguration, a
 * PlayerEdenPageDataFactory and a NavigationClickedReporter. Each of the three is kept as a
 * provider and resolved when get() runs, then passed in that order to newInstance, which invokes
 * the reporter constructor. create builds the factory from the same three providers as the public
 * constructor.
 */
package com.sybenia.android.neutron.enhanced.live.internal.reporting;

import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedLiveTvReporter_Factory implements Factory<EnhancedLiveTvReporter> {
  /**
   * The provider yields the ReferenceHolder itself rather than an AppConfiguration, so no
   * configuration value is read while the reporter is constructed.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public EnhancedLiveTvReporter_Factory(Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.playerEdenPageDataFactoryProvider = playerEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public EnhancedLiveTvReporter get() {
    return newInstance(appConfigurationHolderProvider.get(), playerEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get());
  }

  public static EnhancedLiveTvReporter_Factory create(Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new EnhancedLiveTvReporter_Factory(appConfigurationHolderProvider, playerEdenPageDataFactoryProvider, navigationClickedReporterProvider);
  }

  /**
   * Accepts already-resolved dependencies, for use when no provider is at hand.
   */
  public static EnhancedLiveTvReporter newInstance(ReferenceHolder<AppConfiguration> appConfigurationHolder,
      PlayerEdenPageDataFactory playerEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter) {
    return new EnhancedLiveTvReporter(appConfigurationHolder, playerEdenPageDataFactory, navigationClickedReporter);
  }
}
