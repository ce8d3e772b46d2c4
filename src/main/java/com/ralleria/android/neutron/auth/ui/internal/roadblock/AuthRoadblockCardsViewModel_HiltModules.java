package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AuthRoadblockCardsViewModel with Hilt's view model map and key set.
 */
public final class AuthRoadblockCardsViewModel_HiltModules {
  private AuthRoadblockCardsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel")
    public abstract ViewModel binds(AuthRoadblockCardsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Fully qualified class name, kept identical to the StringKey above.
      return "com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel";
    }
  }
}
