package com.ralleria.android.neutron.parentalpin.internal.ui.pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the Hilt modules that register ParentalPinDialogViewModel under its class name.
 */
public final class ParentalPinDialogViewModel_HiltModules {
  private ParentalPinDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string in KeyModule.provide; renaming or moving the class
     * requires changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel")
    public abstract ViewModel binds(ParentalPinDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel";
    }
  }
}
