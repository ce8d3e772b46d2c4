/*
 * Binds the account reporter-factory and navigator-factory interfaces to their implementations, so
 * code that injects an interface gets the class bound here.
 */
package com.ralleria.android.neutron.account.integrationapi

import com.ralleria.android.neutron.account.internal.AccountNavigatorFactoryImpl
import com.ralleria.android.neutron.account.internal.report.AccountActionCallsReporterFactoryImpl
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import dagger.Binds
import dagger.Module

@Module
abstract class AccountModule {

    /**
     * A Binds method needs AccountActionCallsReporterFactoryImpl to be injectable itself, which
     * its Inject constructor provides.
     */
    @Binds
    abstract fun accountSettingActionCallsReporterFactory(impl: AccountActionCallsReporterFactoryImpl): AccountActionCallsReporterFactory

    @Binds
    abstract fun bindNavigatorFactory(impl: AccountNavigatorFactoryImpl): AccountNavigatorFactory
}
