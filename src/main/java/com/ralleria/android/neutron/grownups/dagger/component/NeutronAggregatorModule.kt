/*
 * Groups the Android injection, app, storage and root detector modules, so a Dagger component that
 * includes this interface receives all their bindings; it declares none of its own.
 */
package com.ralleria.android.neutron.grownups.dagger.component

import com.ralleria.android.neutron.grownups.dagger.module.AppModule
import com.ralleria.android.neutron.rootdetector.integrationapi.dagger.RootDetectorModule
import com.quadafen.playplex.session.dagger.StorageModule
import dagger.Module
import dagger.android.AndroidInjectionModule

@Module(includes = [
    AndroidInjectionModule::class,

    AppModule::class,

    StorageModule::class,
    RootDetectorModule::class
])
internal interface NeutronAggregatorModule
