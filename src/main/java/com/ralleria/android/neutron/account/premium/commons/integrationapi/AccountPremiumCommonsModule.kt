package com.ralleria.android.neutron.account.premium.commons.integrationapi

import dagger.Module
import dagger.Provides
import java.util.Date

@Module
class AccountPremiumCommonsModule {
    @Provides
    fun provideCurrentDateProvider(): () -> Date = { Date() }
}
