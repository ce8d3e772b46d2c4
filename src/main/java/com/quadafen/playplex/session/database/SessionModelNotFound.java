package com.quadafen.playplex.session.database;

/**
 * Singleton result meaning no session exists; the parent is given null.
 */
public final class SessionModelNotFound extends SessionModelResponse {
    public final static  SessionModelNotFound INSTANCE = new SessionModelNotFound();

    private SessionModelNotFound() {
        super(null);
    }
}
