/*
 * Builds LinearGradientModificationMapper from a gradient direction mapper and a hex color
 * resolver. The create method stores the two providers, and get resolves both and passes them to
 * newInstance. No mapper is cached, so each get gives a fresh one.
 */
package com.ralleria.android.neutron.images.network.mappers;

import com.ralleria.android.neutron.images.utils.HexColorResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinearGradientModificationMapper_Factory implements Factory<LinearGradientModificationMapper> {
    private final Provider<GradientDirectionMapper> gradientDirectionMapperProvider;
    private final Provider<HexColorResolver> hexColorResolverProvider;

    public LinearGradientModificationMapper_Factory(Provider<GradientDirectionMapper> provider, Provider<HexColorResolver> provider2) {
        this.gradientDirectionMapperProvider = provider;
        this.hexColorResolverProvider = provider2;
    }

    @Override // javax.inject.Provider
    public LinearGradientModificationMapper get() {
        // Resolving the color resolver goes through its provider, which may need Android
        // Resources. A failure there stops the mapper from being built.
        return newInstance(this.gradientDirectionMapperProvider.get(), this.hexColorResolverProvider.get());
    }

    public static LinearGradientModificationMapper_Factory create(Provider<GradientDirectionMapper> provider, Provider<HexColorResolver> provider2) {
        return new LinearGradientModificationMapper_Factory(provider, provider2);
    }

    /**
     * Static construction path that ignores the providers; the direction mapper comes first and
     * the color resolver second, matching the constructor.
     */
    public static LinearGradientModificationMapper newInstance(GradientDirectionMapper gradientDirectionMapper, HexColorResolver hexColorResolver) {
        return new LinearGradientModificationMapper(gradientDirectionMapper, hexColorResolver);
    }
}
