/*
 * Dagger module that supplies PremiumLegalReporter whenever a LegalReporter marked
 * WithDesign(DesignType.ENHANCED) is requested.
 */
package com.ralleria.android.neutron.settings.premium.integrationapi

import com.sybenia.android.neutron.modulesapi.legal.LegalReporter
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalReporter

import dagger.Binds
import dagger.Module

@Module
abstract class PremiumSettingsModule {

    @WithDesign(DesignType.ENHANCED)
    @Binds
    internal abstract fun bindLegalReporter(premiumLegalReporter: PremiumLegalReporter): LegalReporter
}
