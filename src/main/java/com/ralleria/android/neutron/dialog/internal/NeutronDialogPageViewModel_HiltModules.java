/*
 * Registers NeutronDialogPageViewModel with Hilt in two parts. KeyModule contributes its class
 * name to the view-model key set in the activity-retained component, and BindsModule binds the
 * view model into a string-keyed ViewModel map in the view-model component.
 */
package com.ralleria.android.neutron.dialog.internal;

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

public final class NeutronDialogPageViewModel_HiltModules {

  private NeutronDialogPageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by KeyModule.provide(). Renaming the class
     * means updating both, so the key set and the map stay paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NeutronDialogPageViewModel vm);
  }
}
