/*
 * Provides the browse subcategory and its parent category to a view model graph. Both values are
 * read from the same EnhancedBrowseSubcategoryConfigHolder kept in the SavedStateHandle. No scope
 * is declared, so each injection repeats the lookup.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.dagger

import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory
import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseSubcategoryConfigHolder
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.quadafen.playplex.domain.model.BrowseSubCategory
import dagger.Module
import dagger.Provides

@Module
class EnhancedBrowseSubcategoryViewModelModule {
    @Provides
    fun provideBrowseSubCategory(
        savedStateHandle: SavedStateHandle,
    ): BrowseSubCategory {
        // The holder must already be in the SavedStateHandle when the graph is created, because
        // both providers depend on it.
        return savedStateHandle.get<EnhancedBrowseSubcategoryConfigHolder>().browseSubCategory
    }

    @Provides
    fun provideBrowseCategory(
        savedStateHandle: SavedStateHandle,
    ): BrowseCategory {
        return savedStateHandle.get<EnhancedBrowseSubcategoryConfigHolder>().parentCategory
    }
}
