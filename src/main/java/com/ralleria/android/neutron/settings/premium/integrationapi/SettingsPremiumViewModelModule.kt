package com.ralleria.android.neutron.settings.premium.integrationapi

import com.ralleria.android.neutron.account.commons.reporting.ParentalPinManagementReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountEdenPageDataFactory
import dagger.Module
import dagger.Provides

@Module
abstract class SettingsPremiumViewModelModule {

    companion object {
        /**
         * PIN management clicks are reported against the premium account page.
         */
        @Provides
        internal fun providesParentalPinManagementReporter(
            factory: PremiumAccountEdenPageDataFactory,
            reporter: NavigationClickedReporter
        ): ParentalPinManagementReporter = ParentalPinManagementReporter(factory.create(), reporter)
    }
}
