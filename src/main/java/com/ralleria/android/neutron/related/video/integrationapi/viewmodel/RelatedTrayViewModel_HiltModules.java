/*
 * Registers RelatedTrayViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the view model into a string-keyed map in the ViewModelComponent, and KeyModule adds the
 * same key to a string set in the ActivityRetainedComponent.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel;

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

public final class RelatedTrayViewModel_HiltModules {
  private RelatedTrayViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, and binding the value as ViewModel lets the
     * lookup return it without knowing the concrete type.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RelatedTrayViewModel vm);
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
      // This string must stay identical to the map key above, so renaming the class means changing
      // both.
      return "com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel";
    }
  }
}
