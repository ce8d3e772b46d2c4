package com.ralleria.android.neutron.foss.internal.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LicenseViewModel_HiltModules {
  private LicenseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel so it can be looked up under the key below.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel")
    public abstract ViewModel binds(LicenseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key must equal the view model's fully qualified class name exactly; a mismatch leaves
     * the binding unmatched.
     */
    @Provides
    @IntoSet
    public static String provide() {
        return "com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel";
    }
  }
}
