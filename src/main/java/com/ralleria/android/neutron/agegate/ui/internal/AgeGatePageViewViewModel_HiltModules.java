/*
 * Registers AgeGatePageViewViewModel with Hilt's view model lookup. It binds the class into the
 * ViewModel map under its fully qualified name in the view model component, and adds the same name
 * to the key set in the activity-retained component.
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

public final class AgeGatePageViewViewModel_HiltModules {
  private AgeGatePageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string in KeyModule.provide are the same text. Renaming the class means
     * updating both, or the registrations diverge.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.agegate.ui.internal.AgeGatePageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AgeGatePageViewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This contributes one element to a set in the activity-retained component. Duplicate strings
     * collapse in a set, so each view model needs a distinct key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.agegate.ui.internal.AgeGatePageViewViewModel";
    }
  }
}
