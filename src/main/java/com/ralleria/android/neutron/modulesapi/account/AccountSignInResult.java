package com.ralleria.android.neutron.modulesapi.account;

/**
 * The outcome an account sign-in screen hands back to the screen that opened it.
 */
public final class AccountSignInResult {
    private final boolean isAuthorized;

    public AccountSignInResult(boolean isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    public boolean isAuthorized() {
        return isAuthorized;
    }
}
