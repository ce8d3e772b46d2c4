package com.quadafen.android.player.media.controls.impl;

public abstract class MediaControlsViewModelImpl_HiltModules$KeyModule {
  /**
   * Returns the fully qualified name of MediaControlsViewModelImpl as a constant String.
   */
  public static String provide() {
    return "com.quadafen.android.player.media.controls.impl.MediaControlsViewModelImpl";
  }
}
