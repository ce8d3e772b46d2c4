package com.quadafen.android.player.multichannel.selector.impl.internal;

/**
 * Provides the key naming the multi channel selector view model class.
 */
public abstract class MultiChannelSelectorViewModelImpl_HiltModules$KeyModule {
  public static String provide() {
    // This string must stay equal to the view model's fully qualified class name, since it is
    // returned as the key naming that class.
    return "com.quadafen.android.player.multichannel.selector.impl.internal.MultiChannelSelectorViewModelImpl";
  }
}
