package com.ralleria.android.neutron.commons.signup;

public interface SignUpConfigHolder {
    /**
     * Supplies the sign-up configuration.
     */
    public SignUpConfig getSignUpConfig();
}
