/*
 * Dagger module that makes SearchContentNavigatorImpl the instance supplied wherever a
 * SearchContentNavigator is injected.
 */
package com.ralleria.android.neutron.search.content.ui.dagger

import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.search.content.ui.internal.SearchContentNavigatorImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class SearchContentFragmentModule {
    @Binds
    internal abstract fun bindSearchContentNavigator(impl: SearchContentNavigatorImpl): SearchContentNavigator
}
