/*
 * Hilt module installed in the application-wide SingletonComponent that binds
 * LeakCanaryInitializer.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.LeakCanaryInitializer;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class LeakCanaryModule {

    /**
     * This binding has no scope annotation, so each injection request builds a new
     * LeakCanaryInitializer.
     */
    @Provides
    public final LeakCanaryInitializer provideLeakCanaryInitializer() {
        return new LeakCanaryInitializer();
    }
}
