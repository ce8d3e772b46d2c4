package com.quadafen.android.auth;

import com.quadafen.android.player.auth.AuthInfo;
import com.quadafen.android.player.auth.AuthProvider;
import com.quadafen.functional.Consumer;
import com.quadafen.util.PlayerException;

public interface AuthBridgeProvider {

    /**
     * Relies on every default, so it reports no provider name and no auth, and answers fetches at
     * once with NO_AUTH.
     */
    static AuthBridgeProvider NO_BRIDGE = new AuthBridgeProvider() {};

    default AuthProvider getCurrentProvider() {
        return AuthProvider.NO_NAME;
    }

    default AuthInfo getAuthInfo(final boolean authRequired) {
        return AuthInfo.NO_AUTH;
    }

    /**
     * Requests authentication info. If there are work in progress request for second call it waits
     * for first to do the work. When cache timeout hit then doing from scratch.
     * If there is no bridge registered {@code authInfoResponse} is called with {@link AuthInfo#NO_AUTH}.
     */
    default void fetchAuthInfo(Consumer<AuthInfo> authInfoResponse, Consumer<PlayerException> authErrorResponse) {
        // Answers synchronously on the caller's thread, and the error consumer is never called.
        authInfoResponse.accept(AuthInfo.NO_AUTH);
    }

}
