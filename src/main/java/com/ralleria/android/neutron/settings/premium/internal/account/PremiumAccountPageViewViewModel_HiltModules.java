/*
 * Registers PremiumAccountPageViewViewModel with Hilt. BindsModule maps the view model to a
 * ViewModel binding under its fully qualified class name inside the view model component.
 * KeyModule adds that same name to the key set in the activity-retained component. The two string
 * literals have to stay identical to each other and to the class name, so renaming or moving the
 * class means updating both.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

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

public final class PremiumAccountPageViewViewModel_HiltModules {
  private PremiumAccountPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumAccountPageViewViewModel vm);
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
      return "com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountPageViewViewModel";
    }
  }
}
