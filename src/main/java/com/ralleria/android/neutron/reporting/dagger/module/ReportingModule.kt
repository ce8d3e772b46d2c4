/*
 * Supplies the app-wide reporting pieces. The New Relic config is built from the reporting token
 * and the app version name and code from local config. A plain New Relic tracker is also provided,
 * and the interceptor set is declared so it can be injected.
 */
package com.ralleria.android.neutron.reporting.dagger.module

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.core.exception.UncaughtExceptionInterceptor
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig
import com.ralleria.android.neutron.reporting.NewRelicTracker
import com.ralleria.android.neutron.reporting.error.NewRelicConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

@Module
@InstallIn(SingletonComponent::class)
abstract class ReportingModule {

    /**
     * The crash handler's interceptors; parts add theirs into this set, which may stay empty.
     */
    @Multibinds
    abstract fun uncaughtExceptionInterceptors(): Set<UncaughtExceptionInterceptor>

    companion object {

        // The token may be null, and NewRelicCrashReporting then skips starting New Relic, as it
        // also does for an empty token.
        @Provides
        fun provideNewRelicConfig(reportingConfig: ReportingConfig, appLocalConfig: AppLocalConfig): NewRelicConfig =
            NewRelicConfig(reportingConfig.newRelicApplicationToken, appLocalConfig.appVersionNameAndCode)

        // Unscoped, so each injection point gets its own tracker instance.
        @Provides
        fun provideNewRelicTracker(): NewRelicTracker = NewRelicTracker()
    }
}
