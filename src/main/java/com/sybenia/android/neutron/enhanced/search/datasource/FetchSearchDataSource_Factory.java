package com.sybenia.android.neutron.enhanced.search.datasource;

import com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FetchSearchDataSource from the configuration holder, the paged list factory and the
 * reporter.
 */
public final class FetchSearchDataSource_Factory implements Factory<FetchSearchDataSource> {
  /**
   * The provider yields the ReferenceHolder, not the AppConfiguration, so the data source receives
   * the holder and reads the configuration through it.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<CoreModelPagedListFactory> pagedListFactoryProvider;

  private final Provider<EnhancedSearchReporter> enhancedSearchReporterProvider;

  public FetchSearchDataSource_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<EnhancedSearchReporter> enhancedSearchReporterProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.enhancedSearchReporterProvider = enhancedSearchReporterProvider;
  }

  @Override
  public FetchSearchDataSource get() {
    // Each call resolves all three providers again and returns a new data source.
    return newInstance(appConfigurationHolderProvider.get(), pagedListFactoryProvider.get(), enhancedSearchReporterProvider.get());
  }

  public static FetchSearchDataSource_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<EnhancedSearchReporter> enhancedSearchReporterProvider) {
    return new FetchSearchDataSource_Factory(appConfigurationHolderProvider, pagedListFactoryProvider, enhancedSearchReporterProvider);
  }

  public static FetchSearchDataSource newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      CoreModelPagedListFactory pagedListFactory, EnhancedSearchReporter enhancedSearchReporter) {
    return new FetchSearchDataSource(appConfigurationHolder, pagedListFactory, enhancedSearchReporter);
  }
}
