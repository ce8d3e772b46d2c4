package com.ralleria.android.neutron.auth.usecase.commons;

import javax.inject.Inject;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.quadafen.playplex.domain.model.error.GenericError;
import com.quadafen.playplex.domain.model.error.MissingConnection;

/**
 * Turns an auth-suite network error into a domain error that callers can show.
 */
public class AuthSuiteErrorMapper {
    @Inject
    public AuthSuiteErrorMapper() {
    }

    public GenericError mapError(NetworkErrorModel error) {
        // Only a connection failure becomes MissingConnection; null and every other error type
        // fall through to the generic error.
        if (error instanceof NetworkErrorModel.Connection) {
            return MissingConnection.INSTANCE;
        }
        return GenericAuthSuiteError.INSTANCE;
    }
}
