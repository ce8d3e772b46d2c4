package com.ralleria.android.neutron.parentalpin.internal.pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt registration for ParentalPinViewModel, via a map binding and a key set entry.
 */
public final class ParentalPinViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel")
    public abstract ViewModel binds(ParentalPinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key above.
      return "com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel";
    }
  }

  private ParentalPinViewModel_HiltModules() {
  }
}
