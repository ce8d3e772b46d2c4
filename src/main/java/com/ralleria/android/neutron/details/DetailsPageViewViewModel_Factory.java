package com.ralleria.android.neutron.details;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DetailsPageViewViewModel with its four constructor arguments, each resolved fresh from
 * its provider on every get().
 */
public final class DetailsPageViewViewModel_Factory implements Factory<DetailsPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DetailsPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * All four providers are called on every call, in constructor argument order; a scoped provider
   * may still hand back a shared instance.
   */
  @Override
  public DetailsPageViewViewModel get() {
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), savedStateHandleProvider.get());
  }

  public static DetailsPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DetailsPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the DetailsPageViewViewModel constructor exactly; reordering either
   * side without the other breaks compilation or swaps same-typed values.
   */
  public static DetailsPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      SavedStateHandle savedStateHandle) {
    return new DetailsPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, savedStateHandle);
  }
}
