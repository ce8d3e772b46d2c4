package com.sybenia.android.neutron.profiles.ui.internal.picker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register the view model with Hilt; the class itself is never
 * instantiated.
 */
public final class BindableProfilePickerViewModel_HiltModules {
  private BindableProfilePickerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must match the one in KeyModule exactly, or the view model cannot be
     * found by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel")
    public abstract ViewModel binds(BindableProfilePickerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a set that marks this view model as available for injection.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel";
    }
  }
}
