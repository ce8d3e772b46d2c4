/*
 * Registers EnhancedDetailsViewModel with Hilt. BindsModule, installed in ViewModelComponent,
 * places it in the view-model map as a ViewModel under its fully qualified class name. KeyModule,
 * installed in ActivityRetainedComponent, contributes that name to the key set.
 */
package com.sybenia.android.neutron.enhanced.details;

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

public final class EnhancedDetailsViewModel_HiltModules {
  private EnhancedDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnhancedDetailsViewModel vm);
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
      // Kept identical to the StringKey on binds, because the two strings are how the key set and
      // the map refer to the same view model.
      return "com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel";
    }
  }
}
