/*
 * Turns each enhanced-browse navigation direction into a call on one of three collaborators: the
 * details navigator, the inner browse navigator, or the fragment's parent fragment manager.
 */
package com.sybenia.android.neutron.enhanced.browse.internal

import javax.inject.Inject
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator

internal class EnhancedBrowseNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val detailsNavigator: DetailsNavigator,
    private val enhancedBrowseInnerNavigator: EnhancedBrowseInnerNavigator
) {

    fun onNavEvent(navDirection: EnhancedBrowseNavDirection) {
        // Covers every variant of the sealed interface, and PreviousScreen's popBackStack only
        // queues the pop, which runs later.
        when (navDirection) {
            is EnhancedBrowseNavDirection.DetailsScreen ->
                detailsNavigator.showDetails(universalItem = navDirection.universalItem)

            is EnhancedBrowseNavDirection.SubcategoryScreen ->
                enhancedBrowseInnerNavigator.showSubcategoryScreen(
                    navDirection.browseSubcategory,
                    navDirection.parentCategory
                )

            is EnhancedBrowseNavDirection.PreviousScreen ->
                fragment.parentFragmentManager.popBackStack()
        }
    }
}
