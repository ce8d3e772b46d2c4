/*
 * Registers HelpshiftBadgeViewModelImpl with Hilt's view-model lookup in two parts. BindsModule
 * maps the class-name key to the instance within ViewModelComponent. KeyModule adds the same key
 * to the key set in ActivityRetainedComponent.
 */
package com.ralleria.android.neutron.helpshift.internal;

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

public final class HelpshiftBadgeViewModelImpl_HiltModules {
  private HelpshiftBadgeViewModelImpl_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.helpshift.internal.HelpshiftBadgeViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(HelpshiftBadgeViewModelImpl vm);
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
      // Must stay equal to the StringKey on BindsModule.binds.
      return "com.ralleria.android.neutron.helpshift.internal.HelpshiftBadgeViewModelImpl";
    }
  }
}
