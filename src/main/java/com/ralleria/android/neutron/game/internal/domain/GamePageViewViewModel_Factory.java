/*
 * Builds GamePageViewViewModel instances from four dependencies: an ApplicationLifecycle, a
 * PageViewLifecycleDetector, a PageViewReporter and a GameReporter. The providers are captured at
 * construction and resolved only inside get, so each get call pulls current values and passes them
 * to newInstance in constructor order. create matches the constructor, and newInstance lets
 * callers that already hold the four objects skip the providers.
 */
package com.ralleria.android.neutron.game.internal.domain;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.game.internal.reporting.GameReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamePageViewViewModel_Factory implements Factory<GamePageViewViewModel> {
  /**
   * Providers are stored instead of resolved values, so no dependency is looked up until a view
   * model is actually requested.
   */
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<GameReporter> gameReporterProvider;

  public GamePageViewViewModel_Factory(Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<GameReporter> gameReporterProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.gameReporterProvider = gameReporterProvider;
  }

  @Override
  public GamePageViewViewModel get() {
    // The four parameter types are all different, so a reordered argument list fails to compile
    // rather than silently swapping values.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), gameReporterProvider.get());
  }

  public static GamePageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<GameReporter> gameReporterProvider) {
    return new GamePageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, gameReporterProvider);
  }

  public static GamePageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      GameReporter gameReporter) {
    // No null check is applied here, so whatever the providers return reaches the constructor
    // unchanged.
    return new GamePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, gameReporter);
  }
}
