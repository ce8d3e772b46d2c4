/*
 * Builds the search results navigator that matches a navigation type.
 */
package com.ralleria.android.neutron.search.internal

import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType

interface SearchResultsNavigatorFactory {
    fun create(navigationType: NavigationType): SearchResultsNavigator
}
