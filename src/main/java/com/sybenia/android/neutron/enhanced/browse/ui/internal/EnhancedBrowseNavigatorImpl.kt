/*
 * Navigates to the subcategory screen. The subcategory and its parent category are wrapped in a
 * parcelable config, turned into a saved-state bundle and passed as the arguments of the
 * enhanced_browse_subcategory_fragment destination. The config implements
 * EnhancedBrowseSubcategoryConfigHolder, which exposes both values through that interface.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal

import javax.inject.Inject
import android.os.Parcelable
import androidx.navigation.NavController
import com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory
import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseInnerNavigator
import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseSubcategoryConfigHolder
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.browse.EnhancedBrowseNavigator
import com.quadafen.playplex.domain.model.BrowseSubCategory
import kotlinx.parcelize.Parcelize

/**
 * Opens a subcategory screen in the browse navigation graph, handing it the subcategory and its
 * parent category as the screen argument.
 */
class EnhancedBrowseNavigatorImpl @Inject constructor(private val navController: NavController) :
    EnhancedBrowseNavigator, EnhancedBrowseInnerNavigator {

    override fun showSubcategoryScreen(subCategory: BrowseSubCategory, browseCategory: BrowseCategory) {
        // A new config and bundle are built on every call. The destination id comes from the
        // commons R rather than this module's R.
        navController.navigate(
            R.id.enhanced_browse_subcategory_fragment,
            EnhancedBrowseSubcategoryConfig(subCategory, browseCategory).toSavedStateBundle()
        )
    }
}

@Parcelize
internal class EnhancedBrowseSubcategoryConfig(
    private val subCategory: BrowseSubCategory,
    private val category: BrowseCategory,
) : EnhancedBrowseSubcategoryConfigHolder, Parcelable {
    override fun getBrowseSubCategory(): BrowseSubCategory = subCategory

    /**
     * The property is named category, but it is exposed as the parent category.
     */
    override fun getParentCategory(): BrowseCategory = category
}
