/*
 * Binds the ComscoreInitializer interface to ComscoreInitializerImpl, so callers depend only on
 * the interface while the implementation stays internal.
 */
package com.sybenia.android.neutron.comscore.integrationapi

import com.sybenia.android.neutron.comscore.internal.ComscoreInitializerImpl
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer
import dagger.Binds
import dagger.Module

@Module
abstract class ComscoreBindingModule {

    @Binds
    internal abstract fun toInitializer(impl: ComscoreInitializerImpl): ComscoreInitializer
}
