/*
 * Supplies GenerateAviaAccountParamsUseCase, which takes no dependencies. create returns a single
 * factory that the nested holder class creates lazily on first use. get and newInstance both
 * construct a new use case on every call.
 */
package com.quadafen.android.player.tracker.avia.generator;

import dagger.internal.Factory;

public final class GenerateAviaAccountParamsUseCase_Factory implements Factory<GenerateAviaAccountParamsUseCase> {
  @Override
  public GenerateAviaAccountParamsUseCase get() {
    return newInstance();
  }

  public static GenerateAviaAccountParamsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateAviaAccountParamsUseCase newInstance() {
    return new GenerateAviaAccountParamsUseCase();
  }

  private static final class InstanceHolder {
    private static final GenerateAviaAccountParamsUseCase_Factory INSTANCE = new GenerateAviaAccountParamsUseCase_Factory();
  }
}
