/*
 * Lets the dependency graph build the Eden tracker view model. create() wraps seven providers in a
 * factory, get() pulls one value from each provider in constructor order, and newInstance() does
 * the construction from values that are already resolved. The providers are kept as given, so
 * every get() asks them again and returns a new view model; whether its dependencies are shared
 * depends on how each one is bound.
 */
package com.quadafen.android.player.tracker.eden;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an EdenTrackerViewModel from seven providers, resolving each dependency only when get() is
 * called.
 */
public final class EdenTrackerViewModel_Factory implements Factory<EdenTrackerViewModel> {
  /**
   * The six use-case providers and the tracker provider below are resolved in the same order as
   * the view model constructor's parameters.
   */
  private final Provider<EmitLifecycleReportUseCase> emitLifecycleReportUseCaseProvider;

  private final Provider<EmitChapterReportUseCase> emitChapterReportUseCaseProvider;

  private final Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider;

  private final Provider<EmitAdReportUseCase> emitAdReportUseCaseProvider;

  private final Provider<EmitAdPodReportUseCase> emitAdPodReportUseCaseProvider;

  private final Provider<EmitErrorReportUseCase> emitErrorReportUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public EdenTrackerViewModel_Factory(
      Provider<EmitLifecycleReportUseCase> emitLifecycleReportUseCaseProvider,
      Provider<EmitChapterReportUseCase> emitChapterReportUseCaseProvider,
      Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider,
      Provider<EmitAdReportUseCase> emitAdReportUseCaseProvider,
      Provider<EmitAdPodReportUseCase> emitAdPodReportUseCaseProvider,
      Provider<EmitErrorReportUseCase> emitErrorReportUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    // The constructor only stores the providers, and no dependency is resolved until get() runs.
    this.emitLifecycleReportUseCaseProvider = emitLifecycleReportUseCaseProvider;
    this.emitChapterReportUseCaseProvider = emitChapterReportUseCaseProvider;
    this.emitContentReportUseCaseProvider = emitContentReportUseCaseProvider;
    this.emitAdReportUseCaseProvider = emitAdReportUseCaseProvider;
    this.emitAdPodReportUseCaseProvider = emitAdPodReportUseCaseProvider;
    this.emitErrorReportUseCaseProvider = emitErrorReportUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EdenTrackerViewModel get() {
    // The argument order must match newInstance's parameter list. The seven get() calls run left
    // to right, so the lifecycle use case is resolved first and the tracker last.
    return newInstance(emitLifecycleReportUseCaseProvider.get(), emitChapterReportUseCaseProvider.get(), emitContentReportUseCaseProvider.get(), emitAdReportUseCaseProvider.get(), emitAdPodReportUseCaseProvider.get(), emitErrorReportUseCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the factories in this package without dependencies,
   * which hand back one shared holder instance.
   */
  public static EdenTrackerViewModel_Factory create(
      Provider<EmitLifecycleReportUseCase> emitLifecycleReportUseCaseProvider,
      Provider<EmitChapterReportUseCase> emitChapterReportUseCaseProvider,
      Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider,
      Provider<EmitAdReportUseCase> emitAdReportUseCaseProvider,
      Provider<EmitAdPodReportUseCase> emitAdPodReportUseCaseProvider,
      Provider<EmitErrorReportUseCase> emitErrorReportUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new EdenTrackerViewModel_Factory(emitLifecycleReportUseCaseProvider, emitChapterReportUseCaseProvider, emitContentReportUseCaseProvider, emitAdReportUseCaseProvider, emitAdPodReportUseCaseProvider, emitErrorReportUseCaseProvider, trackerProvider);
  }

  /**
   * This method is static so callers can build the view model directly from values they have
   * already resolved, without going through providers.
   */
  public static EdenTrackerViewModel newInstance(EmitLifecycleReportUseCase emitLifecycleReportUseCase,
      EmitChapterReportUseCase emitChapterReportUseCase,
      EmitContentReportUseCase emitContentReportUseCase,
      EmitAdReportUseCase emitAdReportUseCase, EmitAdPodReportUseCase emitAdPodReportUseCase,
      EmitErrorReportUseCase emitErrorReportUseCase, Tracker tracker) {
    return new EdenTrackerViewModel(emitLifecycleReportUseCase, emitChapterReportUseCase, emitContentReportUseCase, emitAdReportUseCase, emitAdPodReportUseCase, emitErrorReportUseCase, tracker);
  }
}
