/*
 * Registers an InstantConverter for Instant on the given GsonBuilder and returns that builder so
 * calls can be chained.
 */
package org.quanovik.threetengson;

import com.google.gson.GsonBuilder;

import org.threeten.bp.Instant;

public abstract class ThreeTenGsonAdapter {

    public static GsonBuilder registerInstant( GsonBuilder builder ) {
        return builder.registerTypeAdapter(Instant.class, new InstantConverter());
    }
}
