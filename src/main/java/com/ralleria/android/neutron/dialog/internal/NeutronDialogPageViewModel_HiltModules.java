package com.ralleria.android.neutron.dialog.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt key and binding modules that register NeutronDialogPageViewModel by its fully qualified
 * name.
 */
public final class NeutronDialogPageViewModel_HiltModules {

  private NeutronDialogPageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey below. A mismatch would separate the key entry from
      // its map binding.
      return "com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under the key announced by KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel")
    public abstract ViewModel binds(NeutronDialogPageViewModel vm);
  }
}
