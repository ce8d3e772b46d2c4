/*
 * Binds the three details reporting interfaces, the page mapper, the page type factory and the
 * page name factory, to their implementations. The binding methods are internal, but Dagger still
 * uses them to satisfy requests for the public interfaces anywhere in a graph that includes this
 * module.
 */
package com.sybenia.android.neutron.details.common.integrationapi

import com.sybenia.android.neutron.details.common.reporting.DetailsPageMapperImpl
import com.sybenia.android.neutron.details.common.reporting.DetailsPageNameFactoryImpl
import com.sybenia.android.neutron.details.common.reporting.DetailsPageTypeFactoryImpl
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsPageTypeFactory

import dagger.Binds
import dagger.Module

@Module
abstract class DetailsCommonModule {

    @Binds
    internal abstract fun bindDetailsPageMapper(detailsPageMapperImpl: DetailsPageMapperImpl): DetailsPageMapper

    @Binds
    internal abstract fun bindDetailsPageTypeFactory(detailsPageTypeFactory: DetailsPageTypeFactoryImpl): DetailsPageTypeFactory

    @Binds
    internal abstract fun bindDetailsPageNameFactory(detailsPageNameFactoryImpl: DetailsPageNameFactoryImpl): DetailsPageNameFactory
}
