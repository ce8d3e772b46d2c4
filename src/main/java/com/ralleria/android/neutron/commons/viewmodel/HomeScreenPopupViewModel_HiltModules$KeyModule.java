package com.ralleria.android.neutron.commons.viewmodel;

public abstract class HomeScreenPopupViewModel_HiltModules$KeyModule {
    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel";
    }
}
