/*
 * Registers EnhancedSearchPageViewViewModel with Hilt through two modules: BindsModule puts the
 * view model into the view model component's ViewModel map under its fully qualified class name,
 * and KeyModule adds that same name to the key set in the activity retained component.
 */
package com.sybenia.android.neutron.enhanced.search.reporting;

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

public final class EnhancedSearchPageViewViewModel_HiltModules {
  private EnhancedSearchPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the one KeyModule provides; if the class is renamed or moved,
     * both literals need changing together.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnhancedSearchPageViewViewModel vm);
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
      return "com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchPageViewViewModel";
    }
  }
}
