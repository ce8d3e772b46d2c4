/*
 * Wires GenerateAviaSessionParamsUseCase to an AviaTrackerConfigHolder. The factory stores one
 * provider when it is built, resolves it only inside get, and forwards the result to newInstance.
 * create is the static path for building the factory from a provider.
 */
package com.quadafen.android.player.tracker.avia.generator;

import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for GenerateAviaSessionParamsUseCase; get always builds a new use case over the config
 * holder its provider gives.
 */
public final class GenerateAviaSessionParamsUseCase_Factory implements Factory<GenerateAviaSessionParamsUseCase> {
  private final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider;

  public GenerateAviaSessionParamsUseCase_Factory(
      Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider) {
    this.aviaTrackerConfigHolderProvider = aviaTrackerConfigHolderProvider;
  }

  @Override
  public GenerateAviaSessionParamsUseCase get() {
    // Resolving here means the holder is fetched when the use case is requested, not when the
    // factory is built.
    return newInstance(aviaTrackerConfigHolderProvider.get());
  }

  public static GenerateAviaSessionParamsUseCase_Factory create(
      Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider) {
    return new GenerateAviaSessionParamsUseCase_Factory(aviaTrackerConfigHolderProvider);
  }

  public static GenerateAviaSessionParamsUseCase newInstance(
      AviaTrackerConfigHolder aviaTrackerConfigHolder) {
    return new GenerateAviaSessionParamsUseCase(aviaTrackerConfigHolder);
  }
}
