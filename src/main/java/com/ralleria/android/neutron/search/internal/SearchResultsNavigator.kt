/*
 * Contract for search results navigation. observe connects a publisher's events to the two
 * handlers for a lifecycle, and navController defaults to null for navigators that do not need it.
 */
package com.ralleria.android.neutron.search.internal

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.quadafen.playplex.main.model.CoreModel

interface SearchResultsNavigator {

    fun observe(
        publisher: SearchResultsNavigationEventPublisher,
        androidUiComponent: AndroidUiComponent,
        lifecycleOwner: LifecycleOwner,
        navController: NavController? = null
    )

    fun showContentRating(website: String)

    fun showDetails(coreModel: CoreModel)
}
