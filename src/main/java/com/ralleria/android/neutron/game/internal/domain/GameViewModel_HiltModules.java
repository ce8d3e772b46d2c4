/*
 * Registers GameViewModel with Hilt in two parts. KeyModule adds the fully qualified class name to
 * the activity-retained key set, and BindsModule maps the same string to the view model inside the
 * view model component. Renaming or moving GameViewModel requires changing both literals together,
 * because lookup pairs them by exact text.
 */
package com.ralleria.android.neutron.game.internal.domain;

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

public final class GameViewModel_HiltModules {
  private GameViewModel_HiltModules() {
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
      return "com.ralleria.android.neutron.game.internal.domain.GameViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.game.internal.domain.GameViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GameViewModel vm);
  }
}
