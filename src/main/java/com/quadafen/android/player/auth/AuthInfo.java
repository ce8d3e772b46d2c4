/*
 * Pairs an MVPD provider with an auth token; NO_AUTH returns the shared AuthProvider.NO_NAME and
 * AuthToken.NO_TOKEN.
 */
package com.quadafen.android.player.auth;

public interface AuthInfo {
    AuthInfo NO_AUTH = new AuthInfo() {
        @Override
        public AuthProvider getMvpdProvider() {
            return AuthProvider.NO_NAME;
        }

        @Override
        public AuthToken getAuthToken() {
            return AuthToken.NO_TOKEN;
        }
    };

    AuthProvider getMvpdProvider();

    AuthToken getAuthToken();
}
