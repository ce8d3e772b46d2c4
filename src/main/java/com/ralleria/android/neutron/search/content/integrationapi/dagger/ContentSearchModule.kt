/*
 * Binds two internal navigator factory implementations to their interfaces, so code that injects
 * SearchContentNavigatorFactory or SearchResultsNavigatorFactory receives these classes without a
 * hand-written provider.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigatorFactory
import com.ralleria.android.neutron.search.content.internal.SearchContentNavigatorFactoryImpl
import com.ralleria.android.neutron.search.internal.SearchResultsNavigatorFactory
import com.ralleria.android.neutron.search.internal.SearchResultsNavigatorFactoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ContentSearchModule {

    @Binds
    internal abstract fun provideSearchContentNavigatorFactory(factory: SearchContentNavigatorFactoryImpl): SearchContentNavigatorFactory

    @Binds
    internal abstract fun searchSearchResultsNavigatorFactory(factory: SearchResultsNavigatorFactoryImpl): SearchResultsNavigatorFactory
}
