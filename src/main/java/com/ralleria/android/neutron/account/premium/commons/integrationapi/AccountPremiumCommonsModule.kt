/*
 * Provides a lambda so callers read today's date, in the system zone, on each call.
 */
package com.ralleria.android.neutron.account.premium.commons.integrationapi

import dagger.Module
import dagger.Provides
import org.threeten.bp.LocalDate

@Module
class AccountPremiumCommonsModule {
    @Provides
    fun provideCurrentDateProvider(): () -> LocalDate = { LocalDate.now() }
}
