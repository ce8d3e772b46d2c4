package com.ralleria.android.neutron.foss.internal.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LicenseViewModel_HiltModules {
  private LicenseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel so it can be looked up under the key below.
     */
    public abstract ViewModel binds(LicenseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key must equal the view model's fully qualified class name exactly; a mismatch leaves
     * the binding unmatched.
     */
    public static String provide() {
        return "com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel";
    }
  }
}
