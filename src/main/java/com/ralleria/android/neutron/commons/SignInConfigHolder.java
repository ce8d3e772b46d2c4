package com.ralleria.android.neutron.commons;

/**
 * Lets callers obtain a SignInConfig without knowing which class supplies it.
 */
public interface SignInConfigHolder {
    SignInConfig getSignInConfig();
}
