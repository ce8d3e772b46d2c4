package com.ralleria.android.neutron.player.contentrating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpperControlsContentRatingViewModel_HiltModules {
  private UpperControlsContentRatingViewModel_HiltModules() {
  }

  /**
   * Binds the view model into a map keyed by its class name string.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel")
    public abstract ViewModel binds(UpperControlsContentRatingViewModel vm);
  }

  /**
   * Adds the same class name to a key set; it must stay equal to the map key above, or the view
   * model won't be found.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel";
    }
  }
}
