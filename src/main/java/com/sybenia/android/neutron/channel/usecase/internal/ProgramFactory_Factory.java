/*
 * Produces a new ProgramFactory on each get() by resolving a ProgramLaunchIntentProvider and
 * passing it to the constructor through newInstance.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProgramFactory, built from a ProgramLaunchIntentProvider.
 */
public final class ProgramFactory_Factory implements Factory<ProgramFactory> {
  /**
   * Holds a Dagger Provider of ProgramLaunchIntentProvider. Because the field name matches the
   * type, calling get() on it returns the launch-intent provider itself, not an intent.
   */
  private final Provider<ProgramLaunchIntentProvider> programLaunchIntentProvider;

  public ProgramFactory_Factory(Provider<ProgramLaunchIntentProvider> programLaunchIntentProvider) {
    this.programLaunchIntentProvider = programLaunchIntentProvider;
  }

  @Override
  public ProgramFactory get() {
    return newInstance(programLaunchIntentProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static ProgramFactory_Factory create(Provider<ProgramLaunchIntentProvider> programLaunchIntentProvider) {
    return new ProgramFactory_Factory(programLaunchIntentProvider);
  }

  public static ProgramFactory newInstance(ProgramLaunchIntentProvider programLaunchIntentProvider) {
    return new ProgramFactory(programLaunchIntentProvider);
  }
}
