/*
 * Dagger module exposing UpdateOverlayNavigatorFactoryImpl as UpdateOverlayNavigatorFactory; the
 * binding method is internal, so it is visible only within this Kotlin module.
 */
package com.zalravio.android.neutron.app.update.integrationapi

import com.zalravio.android.neutron.app.update.internal.UpdateOverlayNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigatorFactory
import dagger.Binds
import dagger.Module

@Module
abstract class UpdateOverlayModule {

    @Binds
    internal abstract fun bindUpdateOverlayNavigatorFactory(factory: UpdateOverlayNavigatorFactoryImpl): UpdateOverlayNavigatorFactory
}
