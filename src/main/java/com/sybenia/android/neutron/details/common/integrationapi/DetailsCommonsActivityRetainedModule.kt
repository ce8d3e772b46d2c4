/*
 * Binds DetailsEdenPageDataFactory to DetailsEdenPageDataFactoryImpl for any graph that includes
 * this module; Dagger matches bindings by type, so the method's name plays no part.
 */
package com.sybenia.android.neutron.details.common.integrationapi

import com.sybenia.android.neutron.details.common.reporting.DetailsEdenPageDataFactoryImpl
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory

import dagger.Binds
import dagger.Module

@Module
abstract class DetailsCommonsActivityRetainedModule {
    @Binds
    internal abstract fun bindReportingDataProvider(impl: DetailsEdenPageDataFactoryImpl): DetailsEdenPageDataFactory
}
