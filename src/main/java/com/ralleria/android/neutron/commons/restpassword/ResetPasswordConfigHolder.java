package com.ralleria.android.neutron.commons.restpassword;

public interface ResetPasswordConfigHolder {
    /**
     * Supplies the reset password configuration.
     */
    public ResetPasswordConfig getResetPasswordConfig();
}
