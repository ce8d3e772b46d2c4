/*
 * Hooks the Helpshift public interfaces to their internal implementations in the app-wide
 * component, and supplies the device time zone. Because HelpshiftWrapper is a singleton, whoever
 * injects the notifications count provider gets the same instance that installed the SDK.
 */
package com.ralleria.android.neutron.helpshift.integrationapi

import com.ralleria.android.neutron.helpshift.internal.HelpshiftNavigatorFactoryImpl
import com.ralleria.android.neutron.helpshift.internal.HelpshiftWrapper
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.TimeZone

@Module
@InstallIn(SingletonComponent::class)
abstract class HelpshiftModule {

    /**
     * HelpshiftNavigatorFactoryImpl carries no scope annotation here, so each injection of the
     * factory may get a new instance.
     */
    @Binds
    abstract fun bindHelpshiftNavigatorFactory(helpshiftNavigatorFactoryImpl: HelpshiftNavigatorFactoryImpl): HelpshiftNavigatorFactory

    /**
     * Asking for the count provider builds HelpshiftWrapper, which installs the SDK on its first
     * construction.
     */
    @Binds
    abstract fun bindHelpshiftNotificationsCountProvider(helpshiftWrapper: HelpshiftWrapper): HelpshiftNotificationsCountProvider

    @Module
    companion object {
        /**
         * The device's time zone at the time of the request, for the issue fields.
         */
        @Provides
        fun provideTimeZone(): TimeZone = TimeZone.getDefault()
    }
}
