package com.sybenia.android.neutron.foss.ui.compose.internal;

public abstract class LicenseFragment_MembersInjector {
    /**
     * Sets the fragment's navigation controller field directly; runs before the fragment uses
     * navigation.
     */
    public static void injectNavigationController(LicenseFragment instance, FossNavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
