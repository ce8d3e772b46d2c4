/*
 * Opens the search screen for a given UI component. showSearchScreen builds an intent for
 * SearchContentActivity from the component's activity and hands it to the component to launch.
 */
package com.ralleria.android.neutron.search.content.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator

class SearchContentNavigatorImpl(private val androidUiComponent: AndroidUiComponent) :
    SearchContentNavigator {

    override fun showSearchScreen() {
        androidUiComponent.launchActivity(SearchContentActivity.createIntent(androidUiComponent.activity))
    }
}
