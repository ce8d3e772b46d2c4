/*
 * Registers ParentalPinDialogViewModel with Hilt's view-model lookup in two halves. BindsModule
 * places the class in the ViewModelComponent's map of ViewModels, keyed by its fully qualified
 * name. KeyModule adds that same name to the activity-retained key set. Because lookup joins the
 * two by the string, the key and the name must stay identical.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.pin;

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

public final class ParentalPinDialogViewModel_HiltModules {
  private ParentalPinDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentalPinDialogViewModel vm);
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
      // Must equal the @StringKey on binds above exactly, or the view model cannot be resolved.
      return "com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel";
    }
  }
}
