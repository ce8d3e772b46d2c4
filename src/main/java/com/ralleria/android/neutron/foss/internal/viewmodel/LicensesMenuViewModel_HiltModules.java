package com.ralleria.android.neutron.foss.internal.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LicensesMenuViewModel_HiltModules {
  private LicensesMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the menu view model under the ViewModel type for keyed lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.foss.internal.viewmodel.LicensesMenuViewModel")
    public abstract ViewModel binds(LicensesMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the class's fully qualified name; this string is the lookup key.
     */
    @Provides
    @IntoSet
    public static String provide() {
        return "com.ralleria.android.neutron.foss.internal.viewmodel.LicensesMenuViewModel";
    }
  }
}
