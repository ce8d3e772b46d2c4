package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.utils.AppVersionProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class NeutronHelpshiftModule {

    @Module
    companion object {
        /**
         * AppLocalConfig itself serves as the AppVersionProvider; no separate object is created.
         */
        @Provides
        @Singleton
        fun provideAppVersionProvider(appLocalConfig: AppLocalConfig): AppVersionProvider = appLocalConfig
    }
}
