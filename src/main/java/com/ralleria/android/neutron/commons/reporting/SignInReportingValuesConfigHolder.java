package com.ralleria.android.neutron.commons.reporting;

public interface SignInReportingValuesConfigHolder {
    /**
     * Supplies the sign-in reporting values.
     */
    public SignInReportingValuesConfig getSignInReportingValuesConfig();
}
