/*
 * Supplies UrlResolver, which has a no-argument constructor, through one shared factory object.
 * Each get returns a new resolver.
 */
package com.ralleria.android.neutron.images.utils;

import dagger.internal.Factory;

public final class UrlResolver_Factory implements Factory<UrlResolver> {

    /**
     * The single factory is created lazily and safely on the first create call, through JVM class
     * initialization.
     */
    private static final class InstanceHolder {
        private static final UrlResolver_Factory INSTANCE = new UrlResolver_Factory();
    }

    @Override // javax.inject.Provider
    public UrlResolver get() {
        return newInstance();
    }

    public static UrlResolver_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UrlResolver newInstance() {
        return new UrlResolver();
    }
}
