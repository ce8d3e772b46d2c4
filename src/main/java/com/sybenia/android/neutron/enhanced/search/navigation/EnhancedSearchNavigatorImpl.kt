/*
 * Opens the enhanced search screen by telling the injected NavController to navigate to the search
 * navigation graph's id.
 */
package com.sybenia.android.neutron.enhanced.search.navigation

import javax.inject.Inject
import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.enhancedsearch.EnhancedSearchNavigator
import com.sybenia.android.neutron.enhanced.search.ui.R

internal class EnhancedSearchNavigatorImpl @Inject constructor(private val navController: NavController) : EnhancedSearchNavigator {

    override fun showEnhancedSearchScreen() {
        // Navigating to a graph id shows that graph's start destination.
        navController.navigate(R.id.enhanced_search_nav_graph)
    }
}
