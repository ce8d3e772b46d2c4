/*
 * Holds a single GenericError value for a rejected password; the private constructor leaves
 * INSTANCE as the only instance.
 */
package com.ralleria.android.neutron.auth.usecase.verifypassword;

import com.quadafen.playplex.domain.model.error.GenericError;

final public class InvalidPasswordError extends GenericError {
    public static final InvalidPasswordError INSTANCE = new InvalidPasswordError();

    private InvalidPasswordError() {
    }
}
