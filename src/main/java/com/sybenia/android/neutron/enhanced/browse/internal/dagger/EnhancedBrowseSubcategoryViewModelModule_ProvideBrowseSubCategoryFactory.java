/*
 * Gets the BrowseSubCategory by passing the SavedStateHandle to the module's
 * provideBrowseSubCategory. Dagger's checkNotNullFromProvides throws NullPointerException on a
 * null result, so callers always get a non-null subcategory or an exception.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.quadafen.playplex.domain.model.BrowseSubCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EnhancedBrowseSubcategoryViewModelModule_ProvideBrowseSubCategoryFactory implements Factory<BrowseSubCategory> {
    public static BrowseSubCategory provideBrowseSubCategory(EnhancedBrowseSubcategoryViewModelModule enhancedBrowseSubcategoryViewModelModule, SavedStateHandle savedStateHandle) {
        return (BrowseSubCategory) Preconditions.checkNotNullFromProvides(enhancedBrowseSubcategoryViewModelModule.provideBrowseSubCategory(savedStateHandle));
    }
}
