/*
 * Supplies a HeartbeatTracker typed to GameItem by passing a GameHeartbeatTracker from its
 * provider through GameActivityRetainedModule.provideHeartBeatTracker. get delegates to the static
 * helper, which makes the module call and does the null check, so both paths give the same result.
 */
package com.ralleria.android.neutron.game.internal.dagger;

import com.ralleria.android.neutron.commons.reporting.HeartbeatTracker;
import com.ralleria.android.neutron.game.internal.reporting.GameHeartbeatTracker;
import com.ralleria.android.neutron.modulesapi.game.model.GameItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityRetainedModule_ProvideHeartBeatTrackerFactory implements Factory<HeartbeatTracker<GameItem>> {
  private final GameActivityRetainedModule module;

  private final Provider<GameHeartbeatTracker> heartBreakTrackerProvider;

  public GameActivityRetainedModule_ProvideHeartBeatTrackerFactory(
      GameActivityRetainedModule module,
      Provider<GameHeartbeatTracker> heartBreakTrackerProvider) {
    this.module = module;
    this.heartBreakTrackerProvider = heartBreakTrackerProvider;
  }

  @Override
  public HeartbeatTracker<GameItem> get() {
    // A tracker is requested from the provider on every get, so whether callers share one depends
    // on that provider's own scope.
    return provideHeartBeatTracker(module, heartBreakTrackerProvider.get());
  }

  public static GameActivityRetainedModule_ProvideHeartBeatTrackerFactory create(
      GameActivityRetainedModule module,
      Provider<GameHeartbeatTracker> heartBreakTrackerProvider) {
    return new GameActivityRetainedModule_ProvideHeartBeatTrackerFactory(module, heartBreakTrackerProvider);
  }

  public static HeartbeatTracker<GameItem> provideHeartBeatTracker(
      GameActivityRetainedModule instance, GameHeartbeatTracker heartBreakTracker) {
    // A null from the module method raises a NullPointerException here rather than letting a null
    // tracker reach the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideHeartBeatTracker(heartBreakTracker));
  }
}
