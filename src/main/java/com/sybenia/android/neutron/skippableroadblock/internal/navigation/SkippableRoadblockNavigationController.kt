package com.sybenia.android.neutron.skippableroadblock.internal.navigation

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.sybenia.android.neutron.skippableroadblock.internal.ui.SkippableRoadblockViewModel
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import javax.inject.Inject

/**
 * Carries out the roadblock's events: its buttons lead to sign in or sign up; closing it (back, close
 * or continue to browse, the skip the roadblock offers) goes on to the home screen without signing in.
 */
internal class SkippableRoadblockNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val skippableRoadblockNavigator: SkippableRoadblockNavigator,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val deeplinkData: DeeplinkData,
) {
    fun observe(viewModel: SkippableRoadblockViewModel) {
        fragment.observeNonNull(viewModel.navActions) { skippableRoadblockNavigator.navigate(it) }
        fragment.observeEmptyEvent(viewModel.closeRoadblockEvent) { deepLinkNavigator.showHomeScreen(null) }
    }
}
