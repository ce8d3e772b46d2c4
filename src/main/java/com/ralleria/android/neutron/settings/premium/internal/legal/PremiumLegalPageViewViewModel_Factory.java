/*
 * Builds PremiumLegalPageViewViewModel from four providers: an application lifecycle, a page-view
 * lifecycle detector, a page-view reporter and a premium legal reporter. The factory holds only
 * providers, so each get() pulls values from them and constructs a new view model. create() wraps
 * the providers, and newInstance() takes dependencies that are already resolved.
 */
package com.ralleria.android.neutron.settings.premium.internal.legal;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumLegalPageViewViewModel_Factory implements Factory<PremiumLegalPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<PremiumLegalReporter> premiumLegalReporterProvider;

  public PremiumLegalPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<PremiumLegalReporter> premiumLegalReporterProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.premiumLegalReporterProvider = premiumLegalReporterProvider;
  }

  @Override
  public PremiumLegalPageViewViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. An
    // unscoped provider yields a new object per call, while a scoped one hands back its shared
    // instance.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), premiumLegalReporterProvider.get());
  }

  public static PremiumLegalPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<PremiumLegalReporter> premiumLegalReporterProvider) {
    return new PremiumLegalPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, premiumLegalReporterProvider);
  }

  public static PremiumLegalPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      PremiumLegalReporter premiumLegalReporter) {
    // Keep this argument order in step with the view model's constructor, since get() and any
    // direct caller rely on it.
    return new PremiumLegalPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, premiumLegalReporter);
  }
}
