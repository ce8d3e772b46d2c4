/*
 * Supplies the view model's fully qualified class name from the key module, with Dagger's provides
 * check failing at once on null.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MultiChannelSelectorViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MultiChannelSelectorViewModelImpl_HiltModules$KeyModule.provide());
  }
}
