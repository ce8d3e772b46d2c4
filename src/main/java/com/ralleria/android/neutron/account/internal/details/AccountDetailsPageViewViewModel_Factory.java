/*
 * Creates AccountDetailsPageViewViewModel from an application lifecycle, a page-view lifecycle
 * detector and a page-view reporter. create stores the three providers, and get() resolves them in
 * constructor order and passes them to newInstance. newInstance calls the constructor, so each
 * get() yields a new view model object.
 */
package com.ralleria.android.neutron.account.internal.details;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsPageViewViewModel_Factory implements Factory<AccountDetailsPageViewViewModel> {
  /**
   * Resolved on every get() like the other two. Any scoping of these lifecycle objects is decided
   * by their bindings, not by this factory.
   */
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public AccountDetailsPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public AccountDetailsPageViewViewModel get() {
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static AccountDetailsPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new AccountDetailsPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Builds the view model from ready instances, skipping the providers. The arguments reach the
   * constructor unchanged and in the same order.
   */
  public static AccountDetailsPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter) {
    return new AccountDetailsPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter);
  }
}
