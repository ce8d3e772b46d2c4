/*
 * Supplies VerifyEmailReporter objects to Dagger from providers of a page view reporter, an
 * ErrorAccountReporter and a nav-id parameter updater. Nothing is resolved at construction. Each
 * get call asks all three providers once and passes the results through newInstance to the
 * VerifyEmailReporter constructor.
 */
package com.quadafen.playplex.tv.reporting.reporter;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailReporter_Factory implements Factory<VerifyEmailReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * This provider is typed to ErrorAccountReporter, so the separate ErrorReporter class is not
   * what it supplies.
   */
  private final Provider<ErrorAccountReporter> errorReporterProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public VerifyEmailReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ErrorAccountReporter> errorReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public VerifyEmailReporter get() {
    // Builds a fresh VerifyEmailReporter on every call, passing the arguments in the constructor's
    // order: page view reporter, error account reporter, then updater.
    return newInstance(pageViewReporterProvider.get(), errorReporterProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static VerifyEmailReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ErrorAccountReporter> errorReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new VerifyEmailReporter_Factory(pageViewReporterProvider, errorReporterProvider, navIdParamUpdaterProvider);
  }

  public static VerifyEmailReporter newInstance(PageViewReporter pageViewReporter,
      ErrorAccountReporter errorReporter, NavIdParamUpdater navIdParamUpdater) {
    return new VerifyEmailReporter(pageViewReporter, errorReporter, navIdParamUpdater);
  }
}
