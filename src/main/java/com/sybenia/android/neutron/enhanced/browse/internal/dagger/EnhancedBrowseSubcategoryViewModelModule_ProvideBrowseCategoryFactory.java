/*
 * Gets the BrowseCategory by passing the SavedStateHandle to the module's provideBrowseCategory.
 * Dagger's checkNotNullFromProvides throws NullPointerException on a null result, so callers
 * always get a non-null category or an exception.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EnhancedBrowseSubcategoryViewModelModule_ProvideBrowseCategoryFactory implements Factory<BrowseCategory> {
    public static BrowseCategory provideBrowseCategory(EnhancedBrowseSubcategoryViewModelModule enhancedBrowseSubcategoryViewModelModule, SavedStateHandle savedStateHandle) {
        return (BrowseCategory) Preconditions.checkNotNullFromProvides(enhancedBrowseSubcategoryViewModelModule.provideBrowseCategory(savedStateHandle));
    }
}
