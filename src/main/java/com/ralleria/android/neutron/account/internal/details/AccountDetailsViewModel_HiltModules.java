/*
 * Registers AccountDetailsViewModel with Hilt. KeyModule, installed in the activity-retained
 * component, adds the class's fully qualified name to the view-model key set. BindsModule,
 * installed in the view-model component, binds the view model as a ViewModel under that same
 * string. The two strings are written out separately, so moving or renaming the class means
 * editing both.
 */
package com.ralleria.android.neutron.account.internal.details;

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

public final class AccountDetailsViewModel_HiltModules {
  private AccountDetailsViewModel_HiltModules() {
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
      return "com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountDetailsViewModel vm);
  }
}
