/*
 * Registers PremiumLegalViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule, installed in the view model component, puts the instance into a String-keyed
 * map of ViewModel. KeyModule, installed in the activity-retained component, adds the same name to
 * a key set. The two strings are identical, and moving or renaming the class means changing both.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal;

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

public final class PremiumLegalViewModel_HiltModules {
  private PremiumLegalViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumLegalViewModel vm);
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
      return "com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalViewModel";
    }
  }
}
