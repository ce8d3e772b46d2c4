/*
 * Dagger field-injection helper that writes the navigation controller straight into a
 * LicenseFragment's field.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal;

import dagger.internal.InjectedFieldSignature;

public abstract class LicenseFragment_MembersInjector {
    /**
     * The annotation ties this method to its target field by the field's fully qualified name.
     */
    @InjectedFieldSignature("com.sybenia.android.neutron.foss.ui.compose.internal.LicenseFragment.navigationController")
    public static void injectNavigationController(LicenseFragment instance, FossNavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
