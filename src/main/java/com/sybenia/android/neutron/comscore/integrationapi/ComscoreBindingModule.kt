package com.sybenia.android.neutron.comscore.integrationapi

import com.sybenia.android.neutron.comscore.internal.ComscoreInitializerImpl
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer
import dagger.Binds
import dagger.Module

@Module
abstract class ComscoreBindingModule {

    /**
     * The receiver of the extension is the implementation being bound, the same as a single
     * parameter would be.
     */
    @Binds
    internal abstract fun ComscoreInitializerImpl.toInitializer(): ComscoreInitializer
}
