/*
 * Wires MultiChannelSelectorViewModelImpl into Hilt's view model creation. BindsModule, in the
 * view model component, maps the instance under the class's fully qualified name. KeySetModule, in
 * the activity-retained component, adds that key to the set Hilt uses to decide whether a
 * requested view model comes from its map. A lookup fails unless both strings are identical.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers MultiChannelSelectorViewModelImpl in the view model map and its key (the checked-in
 * MultiChannelSelectorViewModelImpl_HiltModules$KeyModule's) in the key set.
 */
public final class MultiChannelSelectorViewModelImpl_HiltModules {
  /**
   * This class only holds the two nested modules; the private constructor stops instances.
   */
  private MultiChannelSelectorViewModelImpl_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The instance is typed as ViewModel here, so it joins the same map as every other Hilt view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.multichannel.selector.impl.internal.MultiChannelSelectorViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(MultiChannelSelectorViewModelImpl vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    /**
     * A static provider, so Dagger calls it without creating a KeySetModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return MultiChannelSelectorViewModelImpl_HiltModules$KeyModule.provide();
    }
  }
}
