package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.LeakCanaryInitializer;

/**
 * A module with no state; each call builds a new LeakCanaryInitializer.
 */
public final class LeakCanaryModule {

    public final LeakCanaryInitializer provideLeakCanaryInitializer() {
        return new LeakCanaryInitializer();
    }
}
