package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the modules that register VersionViewModel by its fully qualified class name; not
 * instantiable.
 */
public final class VersionViewModel_HiltModules {
  private VersionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string in KeyModule.provide, or the view model is registered
     * under one name and looked up under another.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel")
    public abstract ViewModel binds(VersionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a string set; renaming or moving the class means changing both
     * strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel";
    }
  }
}
