/*
 * Opens sign-up; the flag says whether the user may dismiss it.
 */
package com.ralleria.android.neutron.modulesapi.account.signup;

public interface SignUpNavigator {
    void showSignUp(boolean canUserDismiss);
}
