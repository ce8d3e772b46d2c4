/*
 * Registers ManageDevicesDialogViewModel with Hilt's view-model lookup in two halves. BindsModule
 * puts the class into the ViewModelComponent's map of ViewModels, keyed by its fully qualified
 * name. KeyModule adds the same name to the activity-retained key set. The two strings must match
 * exactly, because the key set and the map are joined by that name.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices;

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

public final class ManageDevicesDialogViewModel_HiltModules {
  private ManageDevicesDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManageDevicesDialogViewModel vm);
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
      // Must equal the @StringKey on binds above, character for character, or the view model
      // cannot be found.
      return "com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel";
    }
  }
}
