/*
 * Holds a one-entry list of endpoint names, "config", and exposes it through a static getter.
 */
package com.zalravio.android.neutron.datasource.remote.network.accesstoken;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AccessTokenRulesKt {

    private static final List<String> ALWAYS_UPDATED_ENDPOINTS = CollectionsKt.listOf("config");

    /**
     * Returns the same list instance on every call, so all callers share one object.
     */
    public static final List<String> getALWAYS_UPDATED_ENDPOINTS() {
        return ALWAYS_UPDATED_ENDPOINTS;
    }
}
