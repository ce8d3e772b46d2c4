package com.quadafen.android.player.auth;

import java.io.Serializable;

public class AuthProvider implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Shared instance returned by make(null) in place of a provider.
     */
    public static final AuthProvider NO_NAME = new AuthProvider("");

    /**
     * Provider (MVPD) id
     */
    private final String id;

    public static AuthProvider make(String id) {
        AuthProvider result = NO_NAME;
        if (id != null) {
            result = new AuthProvider(id);
        }

        return result;
    }

    private AuthProvider(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return id;
    }
}
