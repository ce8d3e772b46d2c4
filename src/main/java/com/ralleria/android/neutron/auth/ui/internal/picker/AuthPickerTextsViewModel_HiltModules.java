package com.ralleria.android.neutron.auth.ui.internal.picker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthPickerTextsViewModel_HiltModules {
  private AuthPickerTextsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key is the fully qualified class name and must equal the string returned by
     * KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel")
    public abstract ViewModel binds(AuthPickerTextsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class-name key to the string set that pairs with the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel";
    }
  }
}
