/*
 * Supplies SeeAllPageViewViewModel to Dagger from four providers: the application, the page view
 * lifecycle detector, the page view reporter and the saved state handle. create stores the
 * providers, and get() reads one value from each and hands them to newInstance, which calls the
 * view model constructor. The factory keeps no state besides the four final provider references,
 * so one factory can serve repeated get() calls.
 */
package com.ralleria.android.neutron.brand.module.seeall.reporting;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllPageViewViewModel_Factory implements Factory<SeeAllPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SeeAllPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SeeAllPageViewViewModel get() {
    // Every call asks each provider again, so whether these dependencies are shared between view
    // models depends on how the providers are scoped, not on this factory.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), savedStateHandleProvider.get());
  }

  public static SeeAllPageViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SeeAllPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, savedStateHandleProvider);
  }

  /**
   * The arguments are positional and have four distinct types, so passing them in another order
   * fails to compile rather than wiring the wrong dependency.
   */
  public static SeeAllPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      SavedStateHandle savedStateHandle) {
    return new SeeAllPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, savedStateHandle);
  }
}
