/*
 * Registers BindableSearchViewModel for Hilt's view-model lookup through two nested modules that
 * use the same string key. BindsModule, installed in ViewModelComponent, binds the class into the
 * ViewModel map under its fully qualified name. KeyModule, installed in ActivityRetainedComponent,
 * adds that same name to the key set.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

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

public final class BindableSearchViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the outer class only groups the two modules.
   */
  private BindableSearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableSearchViewModel vm);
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
      // This string must equal the StringKey on binds(), or the key set and the map disagree about
      // this view model.
      return "com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel";
    }
  }
}
