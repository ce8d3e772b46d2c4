/*
 * Binds UpsellNavigatorFactoryImpl as the UpsellNavigatorFactory implementation, so requests for
 * the interface receive it.
 */
package com.sybenia.android.neutron.upsell.dagger

import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigatorFactory
import dagger.Binds
import dagger.Module

@Module
abstract class UpsellModule {

    @Binds
    abstract fun bindUpSellNavigatorFactory(upsellNavigatorFactoryImpl: UpsellNavigatorFactoryImpl): UpsellNavigatorFactory
}
