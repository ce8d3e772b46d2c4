/*
 * Supplies the view model key string from KeyModule.provide to Dagger. create always returns the
 * one shared instance in InstanceHolder, so the factory object is built only once.
 */
package com.quadafen.android.player.tracks.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("rawtypes")
public final class TrackSelectionViewModel_HiltModules_KeyModule_ProvideFactory
    implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder lazily and thread-safely on first access, so INSTANCE is
    // created on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide returns null.
    return Preconditions.checkNotNullFromProvides(TrackSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrackSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
