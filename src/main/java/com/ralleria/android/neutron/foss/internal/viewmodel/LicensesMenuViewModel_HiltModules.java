package com.ralleria.android.neutron.foss.internal.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LicensesMenuViewModel_HiltModules {
  private LicensesMenuViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the menu view model under the ViewModel type for keyed lookup.
     */
    public abstract ViewModel binds(LicensesMenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the class's fully qualified name; this string is the lookup key.
     */
    public static String provide() {
        return "com.ralleria.android.neutron.foss.internal.viewmodel.LicensesMenuViewModel";
    }
  }
}
