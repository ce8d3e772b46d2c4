/*
 * Gives Dagger a factory for CipherDataFlattener, which needs no dependencies, so one shared
 * factory serves all callers.
 */
package com.ralleria.android.auth.internal.accesstoken.repository.encrypting;

import dagger.internal.Factory;

public final class CipherDataFlattener_Factory implements Factory<CipherDataFlattener> {
    /**
     * The holder class defers creating the single factory until create() first touches it, relying
     * on JVM class initialization.
     */
    private static final class InstanceHolder {
        private static final CipherDataFlattener_Factory INSTANCE = new CipherDataFlattener_Factory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public CipherDataFlattener get() {
        return newInstance();
    }

    public static CipherDataFlattener_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CipherDataFlattener newInstance() {
        return new CipherDataFlattener();
    }
}
