package com.ralleria.android.neutron.auth.ui.internal.picker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthPickerPageViewViewModel_HiltModules {
  private AuthPickerPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map of ViewModel bindings keyed by its fully qualified class
     * name. The key must stay identical to the string in KeyModule, or the lookup by that key
     * finds no binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerPageViewViewModel")
    public abstract ViewModel binds(AuthPickerPageViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to a string set, alongside the map entry in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerPageViewViewModel";
    }
  }
}
