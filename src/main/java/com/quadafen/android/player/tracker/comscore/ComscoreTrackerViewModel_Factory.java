/*
 * Assembles ComscoreTrackerViewModel for Dagger from five report use cases (lifecycle, content,
 * ad, error and ad pod) plus a reporting Tracker. Each dependency arrives as a Provider held in a
 * final field. get() pulls one value from each provider and forwards them to newInstance, which
 * calls the view model constructor. The static create mirrors the constructor as another way to
 * obtain the factory.
 */
package com.quadafen.android.player.tracker.comscore;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wires six dependencies into ComscoreTrackerViewModel, and each get() builds a new view model.
 */
public final class ComscoreTrackerViewModel_Factory implements Factory<ComscoreTrackerViewModel> {
  /**
   * The provider fields are final and assigned once in the constructor, so the set of sources
   * cannot change after the factory is built.
   */
  private final Provider<EmitLifecycleReportUseCase> emitLifecycleReportUseCaseProvider;

  private final Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider;

  private final Provider<EmitAdReportUseCase> emitAdReportUseCaseProvider;

  private final Provider<EmitErrorReportUseCase> emitErrorReportUseCaseProvider;

  private final Provider<EmitAdPodReportUseCase> emitAdPodReportUseCaseProvider;

  /**
   * The Tracker comes from the reporting package and is resolved on every get(), the same as the
   * use cases.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * The constructor only stores the six providers and resolves none of them, so no dependency is
   * created until get() runs.
   */
  public ComscoreTrackerViewModel_Factory(
      Provider<EmitLifecycleReportUseCase> emitLifecycleReportUseCaseProvider,
      Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider,
      Provider<EmitAdReportUseCase> emitAdReportUseCaseProvider,
      Provider<EmitErrorReportUseCase> emitErrorReportUseCaseProvider,
      Provider<EmitAdPodReportUseCase> emitAdPodReportUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.emitLifecycleReportUseCaseProvider = emitLifecycleReportUseCaseProvider;
    this.emitContentReportUseCaseProvider = emitContentReportUseCaseProvider;
    this.emitAdReportUseCaseProvider = emitAdReportUseCaseProvider;
    this.emitErrorReportUseCaseProvider = emitErrorReportUseCaseProvider;
    this.emitAdPodReportUseCaseProvider = emitAdPodReportUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ComscoreTrackerViewModel get() {
    // All six providers resolve at each call in the listed order; the five report use cases come
    // from zero-argument factories, so unless they are scoped, each view model gets its own
    // copies.
    return newInstance(emitLifecycleReportUseCaseProvider.get(), emitContentReportUseCaseProvider.get(), emitAdReportUseCaseProvider.get(), emitErrorReportUseCaseProvider.get(), emitAdPodReportUseCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor and returns a new factory on
   * each call.
   */
  public static ComscoreTrackerViewModel_Factory create(
      Provider<EmitLifecycleReportUseCase> emitLifecycleReportUseCaseProvider,
      Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider,
      Provider<EmitAdReportUseCase> emitAdReportUseCaseProvider,
      Provider<EmitErrorReportUseCase> emitErrorReportUseCaseProvider,
      Provider<EmitAdPodReportUseCase> emitAdPodReportUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new ComscoreTrackerViewModel_Factory(emitLifecycleReportUseCaseProvider, emitContentReportUseCaseProvider, emitAdReportUseCaseProvider, emitErrorReportUseCaseProvider, emitAdPodReportUseCaseProvider, trackerProvider);
  }

  /**
   * The order of these six parameters must match the ComscoreTrackerViewModel constructor, since
   * the calls above pass them by position.
   */
  public static ComscoreTrackerViewModel newInstance(
      EmitLifecycleReportUseCase emitLifecycleReportUseCase,
      EmitContentReportUseCase emitContentReportUseCase,
      EmitAdReportUseCase emitAdReportUseCase, EmitErrorReportUseCase emitErrorReportUseCase,
      EmitAdPodReportUseCase emitAdPodReportUseCase, Tracker tracker) {
    return new ComscoreTrackerViewModel(emitLifecycleReportUseCase, emitContentReportUseCase, emitAdReportUseCase, emitErrorReportUseCase, emitAdPodReportUseCase, tracker);
  }
}
