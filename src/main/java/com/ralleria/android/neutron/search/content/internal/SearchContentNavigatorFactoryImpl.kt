/*
 * Supplies search content navigators through injection. Each create call returns a new
 * SearchContentNavigatorImpl bound to the given AndroidUiComponent, and the factory keeps no state
 * of its own.
 */
package com.ralleria.android.neutron.search.content.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigatorFactory
import javax.inject.Inject

class SearchContentNavigatorFactoryImpl @Inject constructor() : SearchContentNavigatorFactory {
    override fun create(androidUiComponent: AndroidUiComponent): SearchContentNavigator =
        SearchContentNavigatorImpl(androidUiComponent)
}
