/*
 * Opens sign-in; the flag says whether the user may dismiss it.
 */
package com.ralleria.android.neutron.modulesapi.account.signin;

public interface SignInNavigator {
    void showSignIn(boolean canUserDismiss);
}
