package com.ralleria.android.neutron.eden.internal.dagger

import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper
import dagger.Module
import dagger.Provides

@Module
internal class EdenInternalModule {

    /**
     * Each injection point gets whatever the factory creates on that call, since this binding
     * carries no scope annotation.
     */
    @Provides
    fun provideEdenWrapper(factory: EdenWrapper.Factory): EdenWrapper = factory.create()
}
