/*
 * Static setter that stores a MobileSignUpNavigationController in a MobileSignUpFragment's
 * navigationController field, marked for Dagger member injection.
 */
package com.ralleria.android.neutron.account.signup.compose.ui;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.account.signup.compose.ui.internal.MobileSignUpNavigationController;

public abstract class MobileSignUpFragment_MembersInjector {
    @InjectedFieldSignature("com.ralleria.android.neutron.account.signup.compose.ui.MobileSignUpFragment.navigationController")
    public static void injectNavigationController(MobileSignUpFragment instance, MobileSignUpNavigationController navigationController) {
        // Plain field assignment. It only succeeds if the field is visible from this package.
        instance.navigationController = navigationController;
    }
}
