/*
 * Creates StartYouboraUseCase, which has no dependencies. create() returns one shared factory,
 * while every get() call builds a new use case through newInstance.
 */
package com.quadafen.android.player.tracker.avia.youbora;

import dagger.internal.Factory;

public final class YouboraTrackingManager_StartYouboraUseCase_Factory implements Factory<YouboraTrackingManager.StartYouboraUseCase> {
  @Override
  public YouboraTrackingManager.StartYouboraUseCase get() {
    return newInstance();
  }

  public static YouboraTrackingManager_StartYouboraUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YouboraTrackingManager.StartYouboraUseCase newInstance() {
    return new YouboraTrackingManager.StartYouboraUseCase();
  }

  /**
   * The JVM initializes this holder once, on its first access from create(), so the factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final YouboraTrackingManager_StartYouboraUseCase_Factory INSTANCE = new YouboraTrackingManager_StartYouboraUseCase_Factory();
  }
}
