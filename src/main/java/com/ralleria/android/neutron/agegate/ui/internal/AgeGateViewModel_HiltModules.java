package com.ralleria.android.neutron.agegate.ui.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AgeGateViewModel with the Hilt view-model factory.
 */
public final class AgeGateViewModel_HiltModules {
  private AgeGateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must equal the class's fully qualified name and the KeyModule value.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel")
    public abstract ViewModel binds(AgeGateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to the set of Hilt-managed view models.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel";
    }
  }
}
