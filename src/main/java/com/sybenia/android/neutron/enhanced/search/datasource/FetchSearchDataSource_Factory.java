/*
 * Builds FetchSearchDataSource from three providers: the app configuration holder, the universal
 * item paged list factory and the search reporter. get() reads each provider once per call and
 * forwards the values through newInstance(), while create() wraps the providers in a new factory.
 */
package com.sybenia.android.neutron.enhanced.search.datasource;

import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory;
import com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSearchDataSource_Factory implements Factory<FetchSearchDataSource> {
  /**
   * Yields the ReferenceHolder itself, not an AppConfiguration, so the data source receives the
   * holder object.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<UniversalItemPagedListFactory> pagedListFactoryProvider;

  private final Provider<EnhancedSearchReporter> enhancedSearchReporterProvider;

  public FetchSearchDataSource_Factory(Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<UniversalItemPagedListFactory> pagedListFactoryProvider,
      Provider<EnhancedSearchReporter> enhancedSearchReporterProvider) {
    // Stored unchecked; a null provider fails only on the first get().
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.enhancedSearchReporterProvider = enhancedSearchReporterProvider;
  }

  @Override
  public FetchSearchDataSource get() {
    // Arguments are evaluated left to right, so configuration holder, paged list factory and
    // reporter are requested in that order, each once per call.
    return newInstance(appConfigurationHolderProvider.get(), pagedListFactoryProvider.get(), enhancedSearchReporterProvider.get());
  }

  public static FetchSearchDataSource_Factory create(Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<UniversalItemPagedListFactory> pagedListFactoryProvider,
      Provider<EnhancedSearchReporter> enhancedSearchReporterProvider) {
    return new FetchSearchDataSource_Factory(appConfigurationHolderProvider, pagedListFactoryProvider, enhancedSearchReporterProvider);
  }

  public static FetchSearchDataSource newInstance(ReferenceHolder<AppConfiguration> appConfigurationHolder,
      UniversalItemPagedListFactory pagedListFactory,
      EnhancedSearchReporter enhancedSearchReporter) {
    // Builds a new data source every time; no instance is remembered here.
    return new FetchSearchDataSource(appConfigurationHolder, pagedListFactory, enhancedSearchReporter);
  }
}
