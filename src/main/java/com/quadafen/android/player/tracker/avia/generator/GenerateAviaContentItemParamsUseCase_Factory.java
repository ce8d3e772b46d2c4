/*
 * Supplies GenerateAviaContentItemParamsUseCase, which has no dependencies. The JVM initialises
 * InstanceHolder only when create first touches it, so from then on one shared factory exists. get
 * still returns a new use case on each call, through newInstance.
 */
package com.quadafen.android.player.tracker.avia.generator;

import dagger.internal.Factory;

public final class GenerateAviaContentItemParamsUseCase_Factory implements Factory<GenerateAviaContentItemParamsUseCase> {
  @Override
  public GenerateAviaContentItemParamsUseCase get() {
    return newInstance();
  }

  public static GenerateAviaContentItemParamsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateAviaContentItemParamsUseCase newInstance() {
    return new GenerateAviaContentItemParamsUseCase();
  }

  private static final class InstanceHolder {
    private static final GenerateAviaContentItemParamsUseCase_Factory INSTANCE = new GenerateAviaContentItemParamsUseCase_Factory();
  }
}
