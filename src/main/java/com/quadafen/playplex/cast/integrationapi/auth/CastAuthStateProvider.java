package com.quadafen.playplex.cast.integrationapi.auth;

/**
 * The sign-in state that cast metadata carries to the receiver.
 */
public interface CastAuthStateProvider {
    boolean isLoggedIn();

    String getProviderId();
}
