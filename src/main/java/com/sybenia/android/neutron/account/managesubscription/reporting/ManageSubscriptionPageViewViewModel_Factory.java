/*
 * Builds ManageSubscriptionPageViewViewModel for Dagger from providers of the application
 * lifecycle, a page view lifecycle detector, a page view reporter and a
 * ManageSubscriptionReporter. The four providers are stored at construction, and each get call
 * reads all four and passes them in constructor order to newInstance.
 * ManageSubscriptionPageViewViewModel_HiltModules registers the same view model for Hilt lookup
 * under its fully qualified class name.
 */
package com.sybenia.android.neutron.account.managesubscription.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionPageViewViewModel_Factory implements Factory<ManageSubscriptionPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ManageSubscriptionReporter> manageSubscriptionReporterProvider;

  public ManageSubscriptionPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ManageSubscriptionReporter> manageSubscriptionReporterProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.manageSubscriptionReporterProvider = manageSubscriptionReporterProvider;
  }

  @Override
  public ManageSubscriptionPageViewViewModel get() {
    // Each call creates a new view model, and all four provider calls finish before the
    // constructor runs, so a failing provider leaves no partly built view model behind.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), manageSubscriptionReporterProvider.get());
  }

  public static ManageSubscriptionPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ManageSubscriptionReporter> manageSubscriptionReporterProvider) {
    return new ManageSubscriptionPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, manageSubscriptionReporterProvider);
  }

  /**
   * Takes the four dependencies in the same order as the view model constructor, so any change to
   * that constructor's parameters must be mirrored here, in get and in create.
   */
  public static ManageSubscriptionPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter, ManageSubscriptionReporter manageSubscriptionReporter) {
    return new ManageSubscriptionPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, manageSubscriptionReporter);
  }
}
