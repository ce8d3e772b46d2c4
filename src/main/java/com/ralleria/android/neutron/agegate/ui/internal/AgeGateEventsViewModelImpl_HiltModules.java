/*
 * Registers AgeGateEventsViewModelImpl with Hilt's view model lookup in two halves. The first
 * binds the class into the ViewModel map under its fully qualified name, in the view model
 * component. The second adds that same name to the key set in the activity-retained component.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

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

public final class AgeGateEventsViewModelImpl_HiltModules {
  /**
   * Private constructor, because the class only holds the two nested modules.
   */
  private AgeGateEventsViewModelImpl_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same text that KeyModule.provide returns. Changing one without the other
     * separates the two registrations.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventsViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(AgeGateEventsViewModelImpl vm);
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
      return "com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventsViewModelImpl";
    }
  }
}
