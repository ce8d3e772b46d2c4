/*
 * Registers BindableContentGridHubViewModel with Hilt's view model lookup. BindsModule, in the
 * view model component, binds the instance into a ViewModel map under the class's fully qualified
 * name. KeyModule, in the activity-retained component, contributes that same name to the key set.
 * Both literals must match each other and the class name exactly, or the set entry will not lead
 * to a map binding.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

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

public final class BindableContentGridHubViewModel_HiltModules {
  private BindableContentGridHubViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableContentGridHubViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The method is static, so the module class never has to be instantiated; its private
     * constructor keeps it that way.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel";
    }
  }
}
