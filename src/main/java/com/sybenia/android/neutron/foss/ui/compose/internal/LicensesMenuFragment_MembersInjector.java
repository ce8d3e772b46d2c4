/*
 * Injection helper that writes the given navigation controller directly into a
 * LicensesMenuFragment's field, replacing any earlier value.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal;

public abstract class LicensesMenuFragment_MembersInjector {
    public static void injectNavigationController(LicensesMenuFragment instance, FossNavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
