/*
 * Supplies LegalSettingsIntentFactory, which takes no constructor arguments, through one shared
 * stateless factory. Each get call builds a new intent factory.
 */
package com.ralleria.android.neutron.legal.settings.internal.navigation;

import dagger.internal.Factory;

public final class LegalSettingsIntentFactory_Factory implements Factory<LegalSettingsIntentFactory> {

    /**
     * The holder class defers creating the shared factory until create is first called, and the
     * JVM runs that creation once.
     */
    private static final class InstanceHolder {
        private static final LegalSettingsIntentFactory_Factory INSTANCE = new LegalSettingsIntentFactory_Factory();
    }

    @Override // javax.inject.Provider
    public LegalSettingsIntentFactory get() {
        return newInstance();
    }

    public static LegalSettingsIntentFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LegalSettingsIntentFactory newInstance() {
        return new LegalSettingsIntentFactory();
    }
}
