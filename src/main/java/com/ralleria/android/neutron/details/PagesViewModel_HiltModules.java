/*
 * Registers PagesViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * instance into the view model map in the view model component, and KeyModule adds the same string
 * to the key set in the activity-retained component.
 */
package com.ralleria.android.neutron.details;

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

public final class PagesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the one KeyModule returns, since the key set and the map are
     * matched by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.details.PagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PagesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.details.PagesViewModel";
    }
  }

  private PagesViewModel_HiltModules() {
  }
}
