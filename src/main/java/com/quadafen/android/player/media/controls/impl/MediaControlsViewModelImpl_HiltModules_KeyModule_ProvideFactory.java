package com.quadafen.android.player.media.controls.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory whose static provide passes the KeyModule string through
 * Preconditions.checkNotNullFromProvides, so a null result fails right here.
 */
public abstract class MediaControlsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MediaControlsViewModelImpl_HiltModules$KeyModule.provide());
  }
}
