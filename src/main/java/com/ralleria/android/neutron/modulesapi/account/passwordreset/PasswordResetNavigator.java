/*
 * Single-method contract for opening the password reset screen.
 */
package com.ralleria.android.neutron.modulesapi.account.passwordreset;

public interface PasswordResetNavigator {

    void showPasswordReset();
}
