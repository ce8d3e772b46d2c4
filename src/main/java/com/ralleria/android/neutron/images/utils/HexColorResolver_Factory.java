/*
 * Supplies HexColorResolver backed by an Android Resources object taken from the stored provider.
 * Every get call reads the provider again and builds a new resolver around whatever Resources it
 * returns.
 */
package com.ralleria.android.neutron.images.utils;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HexColorResolver_Factory implements Factory<HexColorResolver> {
    private final Provider<Resources> resourcesProvider;

    public HexColorResolver_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    @Override // javax.inject.Provider
    public HexColorResolver get() {
        // The Resources object is fetched at call time rather than in the constructor, so it
        // reflects whatever the provider returns when the resolver is requested.
        return newInstance(this.resourcesProvider.get());
    }

    public static HexColorResolver_Factory create(Provider<Resources> provider) {
        return new HexColorResolver_Factory(provider);
    }

    public static HexColorResolver newInstance(Resources resources) {
        return new HexColorResolver(resources);
    }
}
