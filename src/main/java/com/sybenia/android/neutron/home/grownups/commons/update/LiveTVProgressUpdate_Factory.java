/*
 * Builds LiveTVProgressUpdate objects, each wrapping a LiveTVProgressUpdateTimer. create() stores
 * the timer provider in a field. Every get() asks that provider for a timer and passes it to
 * newInstance(), so whether timers are shared depends on how that provider is bound.
 */
package com.sybenia.android.neutron.home.grownups.commons.update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTVProgressUpdate_Factory implements Factory<LiveTVProgressUpdate> {
  private final Provider<LiveTVProgressUpdateTimer> liveTVProgressUpdateTimerProvider;

  public LiveTVProgressUpdate_Factory(
      Provider<LiveTVProgressUpdateTimer> liveTVProgressUpdateTimerProvider) {
    this.liveTVProgressUpdateTimerProvider = liveTVProgressUpdateTimerProvider;
  }

  @Override
  public LiveTVProgressUpdate get() {
    return newInstance(liveTVProgressUpdateTimerProvider.get());
  }

  public static LiveTVProgressUpdate_Factory create(
      Provider<LiveTVProgressUpdateTimer> liveTVProgressUpdateTimerProvider) {
    return new LiveTVProgressUpdate_Factory(liveTVProgressUpdateTimerProvider);
  }

  /**
   * This path skips the provider: the caller passes an existing timer, and a new update object is
   * built around it.
   */
  public static LiveTVProgressUpdate newInstance(LiveTVProgressUpdateTimer liveTVProgressUpdateTimer) {
    return new LiveTVProgressUpdate(liveTVProgressUpdateTimer);
  }
}
