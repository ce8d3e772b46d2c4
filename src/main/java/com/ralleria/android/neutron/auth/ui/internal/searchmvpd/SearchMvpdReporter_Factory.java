/*
 * Gives Dagger a way to build SearchMvpdReporter from its single NavigationClickedReporter
 * binding. create() and the public constructor yield equivalent factories.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a SearchMvpdReporter around a NavigationClickedReporter taken from the provider on each get().
 */
public final class SearchMvpdReporter_Factory implements Factory<SearchMvpdReporter> {
  /**
   * The provider is stored rather than a reporter, so the value is looked up only when get() runs.
   */
  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public SearchMvpdReporter_Factory(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public SearchMvpdReporter get() {
    return newInstance(navigationClickedReporterProvider.get());
  }

  public static SearchMvpdReporter_Factory create(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new SearchMvpdReporter_Factory(navigationClickedReporterProvider);
  }

  /**
   * For callers that already hold a NavigationClickedReporter, this builds a new
   * SearchMvpdReporter with no provider involved.
   */
  public static SearchMvpdReporter newInstance(NavigationClickedReporter navigationClickedReporter) {
    return new SearchMvpdReporter(navigationClickedReporter);
  }
}
