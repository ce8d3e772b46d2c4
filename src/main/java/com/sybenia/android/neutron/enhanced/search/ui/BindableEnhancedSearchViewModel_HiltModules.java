/*
 * Registers BindableEnhancedSearchViewModel with Hilt's view-model lookup in two halves. KeyModule
 * adds the class name to a string key set in the activity-retained component. BindsModule puts the
 * instance into a string-keyed ViewModel map in the view-model component.
 */
package com.sybenia.android.neutron.enhanced.search.ui;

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

public final class BindableEnhancedSearchViewModel_HiltModules {
  private BindableEnhancedSearchViewModel_HiltModules() {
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
      // This string must equal the @StringKey on binds below, or the key set and the map would not
      // line up.
      return "com.sybenia.android.neutron.enhanced.search.ui.BindableEnhancedSearchViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.search.ui.BindableEnhancedSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableEnhancedSearchViewModel vm);
  }
}
