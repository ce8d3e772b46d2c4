package com.ralleria.android.neutron.commons.restpassword;

public interface ResetPasswordSignInFieldConfirmationHolder {
    /**
     * Supplies the sign-in field confirmation settings for password reset.
     */
    public ResetPasswordSignInFieldConfirmation getResetPasswordSignInFieldsConfig();
}
