package com.ralleria.android.neutron.account.signup.compose.ui;

import com.ralleria.android.neutron.account.signup.compose.ui.internal.MobileSignUpNavigationController;

public abstract class MobileSignUpFragment_MembersInjector {
    /**
     * Assigns the field directly, so navigationController must not be private in
     * MobileSignUpFragment.
     */
    public static void injectNavigationController(MobileSignUpFragment instance, MobileSignUpNavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
