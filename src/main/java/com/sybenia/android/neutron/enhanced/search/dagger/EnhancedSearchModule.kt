/*
 * Internal Dagger module that binds EnhancedSearchNavigatorImpl as EnhancedSearchNavigator, so
 * requests for the interface receive that implementation without any qualifier.
 */
package com.sybenia.android.neutron.enhanced.search.dagger

import com.sybenia.android.neutron.enhanced.search.navigation.EnhancedSearchNavigatorImpl
import com.ralleria.android.neutron.modulesapi.enhancedsearch.EnhancedSearchNavigator

import dagger.Binds
import dagger.Module

@Module
internal abstract class EnhancedSearchModule {

    @Binds
    internal abstract fun bindEnhancedSearchNavigator(impl: EnhancedSearchNavigatorImpl): EnhancedSearchNavigator
}
