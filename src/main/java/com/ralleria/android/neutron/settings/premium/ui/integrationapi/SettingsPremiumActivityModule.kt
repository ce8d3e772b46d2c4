/*
 * Dagger module that answers requests for PremiumLegalDocumentActivityNavigator with
 * PremiumLegalDocumentActivityNavigatorImpl, so callers depend only on the interface.
 */
package com.ralleria.android.neutron.settings.premium.ui.integrationapi

import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumLegalDocumentActivityNavigator
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumLegalDocumentActivityNavigatorImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SettingsPremiumActivityModule {
    /**
     * With no scope annotation here, the scope comes from the implementation class.
     */
    @Binds
    internal abstract fun bindPremiumLegalDocumentActivityNavigator(
        impl: PremiumLegalDocumentActivityNavigatorImpl
    ): PremiumLegalDocumentActivityNavigator
}
