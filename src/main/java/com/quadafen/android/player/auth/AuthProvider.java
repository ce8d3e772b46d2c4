package com.quadafen.android.player.auth;

import java.io.Serializable;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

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

    /**
     * MD5 of the provider id as 32 lower-case hex digits, the form ad requests carry.
     */
    public String getHashedProviderCode() {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(id.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return id;
    }
}
