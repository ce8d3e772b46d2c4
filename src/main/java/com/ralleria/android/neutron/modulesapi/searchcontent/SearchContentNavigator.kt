/*
 * Opens the search screen; the call takes no arguments.
 */
package com.ralleria.android.neutron.modulesapi.searchcontent


interface SearchContentNavigator {
    fun showSearchScreen()
}
