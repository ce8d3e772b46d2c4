/*
 * Constructs MaxPinAttemptsReporter objects from a PageViewReporter and a
 * NavigationClickedReporter. The graph calls create with the two providers. Each get() then reads
 * one value from each provider and delegates to newInstance, which runs the constructor, so every
 * get() returns a new reporter. newInstance can also be called directly when both reporters are
 * already at hand.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MaxPinAttemptsReporter. Both the PageViewReporter and the
 * NavigationClickedReporter are resolved each time get() runs.
 */
public final class MaxPinAttemptsReporter_Factory implements Factory<MaxPinAttemptsReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public MaxPinAttemptsReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public MaxPinAttemptsReporter get() {
    // Order is page view reporter, then navigation clicked reporter. It must follow newInstance
    // and the reporter constructor.
    return newInstance(pageViewReporterProvider.get(), navigationClickedReporterProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static MaxPinAttemptsReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new MaxPinAttemptsReporter_Factory(pageViewReporterProvider, navigationClickedReporterProvider);
  }

  /**
   * Parameter order here sets the order in which get() must pass values. The two parameters have
   * distinct types, so swapping them fails to compile rather than mixing them up.
   */
  public static MaxPinAttemptsReporter newInstance(PageViewReporter pageViewReporter,
      NavigationClickedReporter navigationClickedReporter) {
    return new MaxPinAttemptsReporter(pageViewReporter, navigationClickedReporter);
  }
}
