package com.quadafen.android.player.tracker.comscore;

import com.quadafen.android.player.events.PlayerEventsApi;
import com.quadafen.android.player.events.coroutine.PlayerCoroutineScope;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wires eight dependencies into ComscoreTrackerViewModel, and each get() builds a new view model.
 */
public final class ComscoreTrackerViewModel_Factory implements Factory<ComscoreTrackerViewModel> {
  private final Provider<PlayerCoroutineScope> coroutineScopeProvider;

  private final Provider<PlayerEventsApi> playerEventsApiProvider;

  private final Provider<EmitLifecycleReportUseCase> emitLifecycleReportUseCaseProvider;

  private final Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider;

  private final Provider<EmitAdReportUseCase> emitAdReportUseCaseProvider;

  private final Provider<EmitAdPodReportUseCase> emitAdPodReportUseCaseProvider;

  private final Provider<EmitErrorReportUseCase> emitErrorReportUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public ComscoreTrackerViewModel_Factory(Provider<PlayerCoroutineScope> coroutineScopeProvider,
      Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<EmitLifecycleReportUseCase> emitLifecycleReportUseCaseProvider,
      Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider,
      Provider<EmitAdReportUseCase> emitAdReportUseCaseProvider,
      Provider<EmitAdPodReportUseCase> emitAdPodReportUseCaseProvider,
      Provider<EmitErrorReportUseCase> emitErrorReportUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.playerEventsApiProvider = playerEventsApiProvider;
    this.emitLifecycleReportUseCaseProvider = emitLifecycleReportUseCaseProvider;
    this.emitContentReportUseCaseProvider = emitContentReportUseCaseProvider;
    this.emitAdReportUseCaseProvider = emitAdReportUseCaseProvider;
    this.emitAdPodReportUseCaseProvider = emitAdPodReportUseCaseProvider;
    this.emitErrorReportUseCaseProvider = emitErrorReportUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ComscoreTrackerViewModel get() {
    // All eight providers resolve at each call in the listed order; the five report use cases come
    // from zero-argument factories, so unless they are scoped, each view model gets its own
    // copies.
    return newInstance(coroutineScopeProvider.get(), playerEventsApiProvider.get(), emitLifecycleReportUseCaseProvider.get(), emitContentReportUseCaseProvider.get(), emitAdReportUseCaseProvider.get(), emitAdPodReportUseCaseProvider.get(), emitErrorReportUseCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is built until get() is called.
   */
  public static ComscoreTrackerViewModel_Factory create(
      Provider<PlayerCoroutineScope> coroutineScopeProvider,
      Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<EmitLifecycleReportUseCase> emitLifecycleReportUseCaseProvider,
      Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider,
      Provider<EmitAdReportUseCase> emitAdReportUseCaseProvider,
      Provider<EmitAdPodReportUseCase> emitAdPodReportUseCaseProvider,
      Provider<EmitErrorReportUseCase> emitErrorReportUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new ComscoreTrackerViewModel_Factory(coroutineScopeProvider, playerEventsApiProvider, emitLifecycleReportUseCaseProvider, emitContentReportUseCaseProvider, emitAdReportUseCaseProvider, emitAdPodReportUseCaseProvider, emitErrorReportUseCaseProvider, trackerProvider);
  }

  /**
   * The order of these eight parameters must match the ComscoreTrackerViewModel constructor, since
   * the calls above pass them by position.
   */
  public static ComscoreTrackerViewModel newInstance(PlayerCoroutineScope coroutineScope,
      PlayerEventsApi playerEventsApi, EmitLifecycleReportUseCase emitLifecycleReportUseCase,
      EmitContentReportUseCase emitContentReportUseCase,
      EmitAdReportUseCase emitAdReportUseCase, EmitAdPodReportUseCase emitAdPodReportUseCase,
      EmitErrorReportUseCase emitErrorReportUseCase, Tracker tracker) {
    return new ComscoreTrackerViewModel(coroutineScope, playerEventsApi, emitLifecycleReportUseCase, emitContentReportUseCase, emitAdReportUseCase, emitAdPodReportUseCase, emitErrorReportUseCase, tracker);
  }
}
