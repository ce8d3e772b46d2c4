/*
 * Dagger module that maps two mapper interfaces to their implementations, so callers depend only
 * on the interfaces. Each @Binds needs Dagger to be able to build the implementation itself;
 * SearchContentAdapterItemMapperImpl allows this through its @Inject constructor.
 */
package com.ralleria.android.neutron.search.content.ui.dagger

import com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItemMapper
import com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItemMapperImpl
import com.ralleria.android.neutron.search.content.ui.internal.SearchContentAdapterItemMapper
import com.ralleria.android.neutron.search.content.ui.internal.SearchContentAdapterItemMapperImpl
import dagger.Binds
import dagger.Module

@Module
interface SearchContentUiInternalModule {
    @Binds
    fun bindSearchContentAdapterItemMapperMapper(searchContentAdapterItemMapperImpl: SearchContentAdapterItemMapperImpl): SearchContentAdapterItemMapper

    @Binds
    fun bindBindableSuggestionAdapterItemMapper(bindableSuggestionAdapterItemMapperImpl: BindableSuggestionAdapterItemMapperImpl):
        BindableSuggestionAdapterItemMapper
}
