/*
 * Supplies ErrorAccountReporter objects to Dagger by resolving its single PageViewReporter
 * provider on each get call and passing the result to the reporter's constructor through
 * newInstance.
 */
package com.quadafen.playplex.tv.reporting.reporter;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorAccountReporter_Factory implements Factory<ErrorAccountReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  public ErrorAccountReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public ErrorAccountReporter get() {
    // A new ErrorAccountReporter is built on every call, while the page view reporter may be
    // shared if its provider returns the same object.
    return newInstance(pageViewReporterProvider.get());
  }

  public static ErrorAccountReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new ErrorAccountReporter_Factory(pageViewReporterProvider);
  }

  public static ErrorAccountReporter newInstance(PageViewReporter pageViewReporter) {
    return new ErrorAccountReporter(pageViewReporter);
  }
}
