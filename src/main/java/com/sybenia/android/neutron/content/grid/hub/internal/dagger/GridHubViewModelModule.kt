/*
 * Dagger module that binds the two reporting page-data factory interfaces to their
 * implementations, so any class that injects ContentGridHubEdenPageDataFactory or
 * BrowseEdenPageDataFactory receives the matching Impl class without naming it.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.dagger

import com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowseEdenPageDataFactoryImpl
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubEdenPageDataFactoryImpl
import com.ralleria.android.neutron.modulesapi.contetgridhub.BrowseEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubEdenPageDataFactory

import dagger.Binds
import dagger.Module

@Module
abstract class GridHubViewModelModule {

    @Binds
    abstract fun bindContentGridHunEdenPageDataFactory(impl: ContentGridHubEdenPageDataFactoryImpl): ContentGridHubEdenPageDataFactory

    @Binds
    abstract fun bindBrowseEdenPageDataFactory(impl: BrowseEdenPageDataFactoryImpl): BrowseEdenPageDataFactory

}
