/*
 * Supplies an AccessTokenRepository by handing a dagger.Lazy to CoreModule.Companion.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.domain.config.AccessTokenRepository;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideAccessTokenRepositoryFactory implements Factory<AccessTokenRepository> {
    /**
     * The Lazy is passed along as a raw type and get() is never called on it, so this method does
     * not create what it wraps.
     */
    public static AccessTokenRepository provideAccessTokenRepository(Lazy lazy) {
        return (AccessTokenRepository) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideAccessTokenRepository(lazy));
    }
}
