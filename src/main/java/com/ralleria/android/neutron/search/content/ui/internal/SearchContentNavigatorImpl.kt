package com.ralleria.android.neutron.search.content.ui.internal

import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.commons.R as CommonsR
import javax.inject.Inject

/**
 * Opens the search content destination of the main navigation graph in the current navigation host.
 */
class SearchContentNavigatorImpl @Inject constructor(
    @Optional optionalNavController: NavController?
) : NavControllerWrapper(optionalNavController), SearchContentNavigator {

    override fun showSearchScreen() {
        navController.navigate(CommonsR.id.search_content_fragment)
    }
}
