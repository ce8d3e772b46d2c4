/*
 * Dagger module for the auth roadblock screen that supplies an AccountActionCallsReporter; the
 * provider has no scope, so every injection calls the injected factory's create() again.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import dagger.Module
import dagger.Provides

@Module
class AuthRoadblockFragmentModule {
    @Provides
    fun accountActionCallsReporter(accountActionCallsReporterFactory: AccountActionCallsReporterFactory): AccountActionCallsReporter =
        accountActionCallsReporterFactory.create()
}
