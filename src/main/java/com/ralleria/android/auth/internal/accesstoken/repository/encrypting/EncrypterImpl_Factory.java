/*
 * Creates EncrypterImpl objects for Dagger from a single dependency, an EntityFlattener for
 * CipherData. That dependency is resolved from its provider on each get() and handed to
 * newInstance.
 */
package com.ralleria.android.auth.internal.accesstoken.repository.encrypting;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncrypterImpl_Factory implements Factory<EncrypterImpl> {
    private final Provider<EntityFlattener<CipherData>> cipherDataFlattenerProvider;

    public EncrypterImpl_Factory(Provider<EntityFlattener<CipherData>> provider) {
        this.cipherDataFlattenerProvider = provider;
    }

    @Override // javax.inject.Provider
    public EncrypterImpl get() {
        return newInstance(this.cipherDataFlattenerProvider.get());
    }

    public static EncrypterImpl_Factory create(Provider<EntityFlattener<CipherData>> provider) {
        return new EncrypterImpl_Factory(provider);
    }

    /**
     * Builds the encrypter directly from a flattener already in hand; each call returns a new
     * EncrypterImpl.
     */
    public static EncrypterImpl newInstance(EntityFlattener<CipherData> entityFlattener) {
        return new EncrypterImpl(entityFlattener);
    }
}
