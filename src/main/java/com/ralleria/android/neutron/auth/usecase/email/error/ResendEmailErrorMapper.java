/*
 * Inherits all mapping behavior from AuthSuiteErrorMapper unchanged; the @Inject constructor lets
 * Dagger build it.
 */
package com.ralleria.android.neutron.auth.usecase.email.error;

import javax.inject.Inject;

import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper;

public final class ResendEmailErrorMapper extends AuthSuiteErrorMapper {
    @Inject
    public ResendEmailErrorMapper() {
    }
}
