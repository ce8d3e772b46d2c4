package com.quadafen.android.player.tracker.avia.generator;

import dagger.internal.Factory;

/**
 * No-dependency factory; create returns one shared factory, while get always builds a new use
 * case.
 */
public final class GenerateAviaSessionParamsUseCase_Factory implements Factory<GenerateAviaSessionParamsUseCase> {
  @Override
  public GenerateAviaSessionParamsUseCase get() {
    return newInstance();
  }

  public static GenerateAviaSessionParamsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateAviaSessionParamsUseCase newInstance() {
    return new GenerateAviaSessionParamsUseCase();
  }

  /**
   * Holder class defers building the shared factory until create is first called, and the JVM
   * makes that initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final GenerateAviaSessionParamsUseCase_Factory INSTANCE = new GenerateAviaSessionParamsUseCase_Factory();
  }
}
