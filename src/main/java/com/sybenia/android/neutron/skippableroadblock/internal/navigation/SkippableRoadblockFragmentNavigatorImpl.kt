/*
 * Wraps the deeplink data in the roadblock argument and turns it into the start fragment's
 * argument bundle. It then places a new NavHostFragment for the roadblock graph into the given
 * container, replacing whatever fragment was there.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.navigation

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockFragmentNavigator
import com.sybenia.android.neutron.skippableroadblock.R
import com.sybenia.android.neutron.skippableroadblock.commons.navigation.SkippableRoadblockArgument
import com.sybenia.android.neutron.skippableroadblock.internal.ui.SkippableRoadblockFragmentArgs
import javax.inject.Inject

/**
 * Shows the roadblock's navigation graph (roadblock first, then sign in or sign up) in the container.
 */
internal class SkippableRoadblockFragmentNavigatorImpl @Inject constructor() : SkippableRoadblockFragmentNavigator {

    override fun show(data: DeeplinkData, manager: FragmentManager, containerId: Int) {
        // The bundle comes from the start destination's generated args class, so that fragment
        // reads it back under the same key.
        val args = SkippableRoadblockFragmentArgs(SkippableRoadblockArgument(data)).toBundle()
        // commit() is asynchronous, and it throws if the manager has already saved its state.
        manager.beginTransaction()
            .replace(containerId, NavHostFragment.create(R.navigation.skippable_roadblock_nav_graph, args))
            .commit()
    }
}
