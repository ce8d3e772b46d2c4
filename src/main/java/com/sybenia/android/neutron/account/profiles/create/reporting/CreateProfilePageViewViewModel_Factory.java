/*
 * Builds CreateProfilePageViewViewModel from four providers: an application lifecycle, a page-view
 * lifecycle detector, a page view reporter and a CreateProfileReporter. get() resolves all four on
 * every call and passes them to newInstance, which calls the view model constructor. create() is
 * the static way to obtain the factory.
 */
package com.sybenia.android.neutron.account.profiles.create.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfilePageViewViewModel_Factory implements Factory<CreateProfilePageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Despite the field name, this supplies a CreateProfileReporter, the same type the
   * create-profile view model factory also asks for. Whether both receive one shared instance is
   * decided by how that type is bound, not here.
   */
  private final Provider<CreateProfileReporter> pageViewReportProvider;

  public CreateProfilePageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<CreateProfileReporter> pageViewReportProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportProvider = pageViewReportProvider;
  }

  @Override
  public CreateProfilePageViewViewModel get() {
    // All four providers are read on each call, so any unscoped dependency yields a new object for
    // every view model created.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportProvider.get());
  }

  public static CreateProfilePageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<CreateProfileReporter> pageViewReportProvider) {
    // Passes the providers to the constructor in the same order the parameters are declared.
    return new CreateProfilePageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportProvider);
  }

  /**
   * Keeps the constructor's argument order. The reporter argument arrives as pageViewReport and is
   * forwarded unchanged as the fourth argument.
   */
  public static CreateProfilePageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      CreateProfileReporter pageViewReport) {
    return new CreateProfilePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReport);
  }
}
