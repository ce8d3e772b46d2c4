package com.ralleria.android.neutron.dagger

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import dagger.Module
import dagger.Provides

/**
 * Shared home bindings that need no Android host.
 */
@Module
abstract class HomeModule {

    @Module
    companion object {

        @Provides
        fun provideNavIdParamUpdater(): NavIdParamUpdater = NavIdParamUpdaterImpl()

        /**
         * Provides a nullable binding that is always null, so consumers must handle a missing
         * connectivity manager.
         */
        @Provides
        fun provideNeutronConnectivityManager(): NeutronConnectivityManager? = null
    }
}
