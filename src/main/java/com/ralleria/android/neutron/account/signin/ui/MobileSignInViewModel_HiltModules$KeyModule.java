/*
 * Supplies MobileSignInViewModel's fully qualified class name as a constant key string. The
 * private constructor prevents instances.
 */
package com.ralleria.android.neutron.account.signin.ui;

public abstract class MobileSignInViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.ralleria.android.neutron.account.signin.ui.MobileSignInViewModel";
    }

    private MobileSignInViewModel_HiltModules$KeyModule() {
    }
}
