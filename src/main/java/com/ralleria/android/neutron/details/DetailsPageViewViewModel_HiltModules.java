/*
 * Registers DetailsPageViewViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the string-keyed map in ViewModelComponent, and KeyModule adds the same key to the
 * key set in ActivityRetainedComponent. Both strings must equal each other and the class's fully
 * qualified name, or the view model will not be found.
 */
package com.ralleria.android.neutron.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailsPageViewViewModel_HiltModules {
  private DetailsPageViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.details.DetailsPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailsPageViewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.details.DetailsPageViewViewModel";
    }
  }
}
