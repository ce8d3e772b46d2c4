package com.ralleria.android.neutron.commons.signup;

public interface SignUpReportingValuesConfigHolder {
    /**
     * Supplies the sign-up reporting values.
     */
    public SignUpReportingValuesConfig getSignUpReportingValuesConfig();
}
