/*
 * Registers ParentalPinViewModel with Hilt's view model lookup through two nested modules that
 * share one key string. BindsModule, in the view model component, maps the injected view model
 * under its fully qualified class name. KeyModule, in the activity-retained component, adds that
 * name to the key set.
 */
package com.ralleria.android.neutron.parentalpin.internal.pin;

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

public final class ParentalPinViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map entry is the injected ParentalPinViewModel itself,
     * stored under the same text that KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentalPinViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this string identical to the StringKey above, otherwise the map entry and the key set
     * name two different view models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel";
    }
  }

  private ParentalPinViewModel_HiltModules() {
  }
}
