package com.ralleria.android.neutron.auth.ui.internal.picker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthPickerViewModel_HiltModules {
  private AuthPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model under its fully qualified class name; it must match the string in
     * KeyModule below.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel")
    public abstract ViewModel binds(AuthPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the matching class-name key to the string set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel";
    }
  }
}
