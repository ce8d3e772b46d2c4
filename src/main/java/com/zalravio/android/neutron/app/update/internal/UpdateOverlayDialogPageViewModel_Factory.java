/*
 * Creates an UpdateOverlayDialogPageViewModel from four dependencies: an update config, the
 * application lifecycle, a page-view lifecycle detector and a page-view reporter. The constructor
 * and create only store one provider per dependency; nothing is resolved until get(). get()
 * resolves all four and passes them to newInstance, which calls the view model's constructor, so
 * every call returns a new view model.
 */
package com.zalravio.android.neutron.app.update.internal;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The four providers mirror the view model constructor's parameters one to one; adding a
 * constructor parameter means adding a field here and threading it through the constructor,
 * create, get and newInstance in the same position.
 */
public final class UpdateOverlayDialogPageViewModel_Factory implements Factory<UpdateOverlayDialogPageViewModel> {
  private final Provider<UpdateConfig> updateConfigProvider;

  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public UpdateOverlayDialogPageViewModel_Factory(Provider<UpdateConfig> updateConfigProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.updateConfigProvider = updateConfigProvider;
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public UpdateOverlayDialogPageViewModel get() {
    // Providers are resolved left to right in constructor order; if any of them throws, no view
    // model is created.
    return newInstance(updateConfigProvider.get(), applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static UpdateOverlayDialogPageViewModel_Factory create(
      Provider<UpdateConfig> updateConfigProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    // Only stores the providers, exactly as the constructor does.
    return new UpdateOverlayDialogPageViewModel_Factory(updateConfigProvider, applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all four values.
   */
  public static UpdateOverlayDialogPageViewModel newInstance(UpdateConfig updateConfig,
      ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    return new UpdateOverlayDialogPageViewModel(updateConfig, applicationLifecycle, pageViewLifecycleDetector, pageViewReporter);
  }
}
