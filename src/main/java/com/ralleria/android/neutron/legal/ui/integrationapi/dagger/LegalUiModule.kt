/*
 * Internal Dagger module binding LegalNavigatorFactoryImpl as LegalNavigatorFactory, so any
 * request for the factory interface receives that implementation.
 */
package com.ralleria.android.neutron.legal.ui.integrationapi.dagger

import com.ralleria.android.neutron.legal.ui.internal.navigator.LegalNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.legal.LegalNavigatorFactory
import dagger.Binds
import dagger.Module

@Module
internal abstract class LegalUiModule {

    @Binds
    abstract fun bindNavigatorFactory(legalNavigatorFactoryImpl: LegalNavigatorFactoryImpl): LegalNavigatorFactory
}
