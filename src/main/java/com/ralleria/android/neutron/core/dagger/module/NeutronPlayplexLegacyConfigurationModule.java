/*
 * Hilt module in SingletonComponent that supplies two objects: a new ApplicationLifecycle and the
 * single shared PropertyMapper instance.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.sybenia.shared.android.databinding.databinding.PropertyMapper;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class NeutronPlayplexLegacyConfigurationModule {

    /**
     * This binding is unscoped, so every injection of ApplicationLifecycle constructs a separate
     * object.
     */
    @Provides
    public final ApplicationLifecycle provideApplicationLifecycle() {
        return new ApplicationLifecycle();
    }

    /**
     * Returns the static INSTANCE field, so every request gets the same PropertyMapper reference
     * even though the binding is unscoped.
     */
    @Provides
    public final PropertyMapper providePropertyMapper() {
        return PropertyMapper.INSTANCE;
    }

}
