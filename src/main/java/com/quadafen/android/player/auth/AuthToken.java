/*
 * Immutable, serializable holder for a raw auth token string; outside the class, instances are
 * created only through make.
 */
package com.quadafen.android.player.auth;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class AuthToken implements Serializable {

    private static final long serialVersionUID = 1761492915724505869L;
    public static final AuthToken NO_TOKEN = new AuthToken("");

    /**
     * Raw value of the token
     */
    @NonNull
    private final String value;

    /**
     * A null token maps to the shared NO_TOKEN instance, so value is never null; every non-null
     * string gets a new instance.
     */
    public static AuthToken make(String token) {
        AuthToken result = NO_TOKEN;
        if (token != null) {
            result = new AuthToken(token);
        }

        return result;
    }

    private AuthToken(String token) {
        value = token;
    }

    @Override
    public String toString() {
        // Returns the same raw value as asString.
        return value;
    }

    public String asString() {
        return value;
    }
}
