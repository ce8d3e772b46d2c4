package com.sybenia.android.neutron.upsell.dagger

import com.sybenia.android.neutron.upsell.reporter.UpsellEdenPageDataFactoryImpl
import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory

class UpSellViewModelModule {

    /**
     * Lets consumers depend on the UpsellEdenPageDataFactory interface while this module supplies
     * UpsellEdenPageDataFactoryImpl.
     */
    fun bindReportingDataProvider(impl: UpsellEdenPageDataFactoryImpl): UpsellEdenPageDataFactory = impl
}
