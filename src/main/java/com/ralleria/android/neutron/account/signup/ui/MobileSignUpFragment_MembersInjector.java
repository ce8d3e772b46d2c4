/*
 * Writes the given navigation controller straight into the fragment's navigationController field,
 * so that field cannot be private.
 */
package com.ralleria.android.neutron.account.signup.ui;

public abstract class MobileSignUpFragment_MembersInjector {
    public static void injectNavigationController(MobileSignUpFragment instance, MobileSignUpNavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
