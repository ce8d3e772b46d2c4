/*
 * Binds four internal implementations to the interfaces the rest of the Bento code injects, so any
 * request for VisitorIdProvider, ReportMapFactory, BentoAppContextDataUpdateTrigger or
 * MarketingIdsUpdater is served by the matching class here.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.ReportMapFactoryImpl
import com.ralleria.android.neutron.bento.internal.VisitorIdProviderImpl
import com.ralleria.android.neutron.bento.internal.appcontextdata.BentoAppContextDataUpdateTriggerImpl
import com.ralleria.android.neutron.bento.internal.authsuite.AuthSuiteMarketingIdsUpdater
import com.ralleria.android.neutron.modulesapi.adobe.VisitorIdProvider
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater
import com.ralleria.android.neutron.modulesapi.bento.appcontextdata.BentoAppContextDataUpdateTrigger
import dagger.Binds
import dagger.Module

@Module
internal abstract class SharedBentoModule {
    @Binds
    abstract fun bindVisitorIdProvider(
        visitorIdProviderImpl: VisitorIdProviderImpl
    ): VisitorIdProvider

    @Binds
    internal abstract fun bindReportMapFactory(reportMapFactoryImpl: ReportMapFactoryImpl): ReportMapFactory

    @Binds
    internal abstract fun bindBentoAppContextDataUpdateTrigger(
        bentoAppContextDataUpdateTriggerImpl: BentoAppContextDataUpdateTriggerImpl
    ): BentoAppContextDataUpdateTrigger

    /**
     * MarketingIdsUpdater is served by the AuthSuite-based updater, and changing this binding
     * changes it at every injection site.
     */
    @Binds
    internal abstract fun bindMarketingIdsUpdater(authSuiteMarketingIdsUpdater: AuthSuiteMarketingIdsUpdater): MarketingIdsUpdater
}
