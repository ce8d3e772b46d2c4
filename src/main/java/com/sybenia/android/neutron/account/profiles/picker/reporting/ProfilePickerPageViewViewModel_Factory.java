/*
 * Builds ProfilePickerPageViewViewModel for dependency injection from four providers held in final
 * fields. The constructor and create() only store the providers, so nothing is resolved until
 * get() runs. get() then asks each provider for its value and hands the four values to
 * newInstance(), which calls the view model constructor directly. A new factory comes back from
 * each create() call, and each get() builds a new view model.
 */
package com.sybenia.android.neutron.account.profiles.picker.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePickerPageViewViewModel_Factory implements Factory<ProfilePickerPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ProfilePickerReporter> pageViewReportsProvider;

  public ProfilePickerPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ProfilePickerReporter> pageViewReportsProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportsProvider = pageViewReportsProvider;
  }

  @Override
  public ProfilePickerPageViewViewModel get() {
    // Provider values are taken in the same order as newInstance's parameters. If any provider
    // throws, the later ones are not called and no view model is built.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), pageViewReportsProvider.get());
  }

  public static ProfilePickerPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ProfilePickerReporter> pageViewReportsProvider) {
    return new ProfilePickerPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, pageViewReportsProvider);
  }

  /**
   * Serves callers that already hold all four dependencies and need no providers. The arguments
   * pass straight to the constructor in the same order, without any checks.
   */
  public static ProfilePickerPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, ProfilePickerReporter pageViewReports) {
    return new ProfilePickerPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, pageViewReports);
  }
}
