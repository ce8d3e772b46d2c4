package com.ralleria.android.neutron.commons.ui.toast;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaladinToastViewModel_HiltModules {
  private PaladinToastViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the string-keyed ViewModel map that Hilt's view model factory looks
   * up.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel")
    public abstract ViewModel binds(PaladinToastViewModel vm);
  }

  /**
   * Adds the same class-name key to the set of keys that marks which view models Hilt may inject.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel";
    }
  }
}
