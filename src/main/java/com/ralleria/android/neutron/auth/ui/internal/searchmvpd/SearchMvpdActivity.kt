package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Provider search screen, started with a SearchMvpdActivityArgument; LandscapeSearchMvpdActivity
 * is its landscape twin.
 */
@AndroidEntryPoint
internal open class SearchMvpdActivity : Hilt_SearchMvpdActivity() {

    companion object : OrientationActivityCreator(
        landscapeActivityClass = LandscapeSearchMvpdActivity::class,
        portraitActivityClass = SearchMvpdActivity::class
    )

    @Inject
    lateinit var searchMvpdNavigationController: SearchMvpdNavigationController

    @Inject
    lateinit var uiBackNavigator: UiBackNavigator

    @Inject
    lateinit var mvpdLoginFlowController: MvpdLoginFlowController
}
