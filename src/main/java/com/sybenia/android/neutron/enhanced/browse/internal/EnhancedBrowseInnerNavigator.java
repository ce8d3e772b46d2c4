/*
 * Navigation contract that opens a subcategory screen, given the subcategory and its
 * BrowseCategory.
 */
package com.sybenia.android.neutron.enhanced.browse.internal;

import com.quadafen.playplex.domain.model.BrowseSubCategory;

public interface EnhancedBrowseInnerNavigator {
    void showSubcategoryScreen(BrowseSubCategory subCategory, BrowseCategory browseCategory);
}
