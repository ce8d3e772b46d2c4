/*
 * Holds one shared auth-suite error value, a GenericValidationError built on NoError.INSTANCE.
 */
package com.ralleria.android.neutron.auth.usecase.commons;

public final class GenericAuthSuiteError extends GenericValidationError {
    public static final GenericAuthSuiteError INSTANCE = new GenericAuthSuiteError();

    /**
     * The private constructor keeps INSTANCE as the only instance, so callers can compare against
     * it by identity.
     */
    private GenericAuthSuiteError() {
        super(NoError.INSTANCE);
    }
}
