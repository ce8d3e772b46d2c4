/*
 * Exposes the browse subcategory a screen is set up with, along with its parent category.
 */
package com.sybenia.android.neutron.enhanced.browse.internal;

import com.quadafen.playplex.domain.model.BrowseSubCategory;

public interface EnhancedBrowseSubcategoryConfigHolder {
    BrowseSubCategory getBrowseSubCategory();

    BrowseCategory getParentCategory();
}
