/*
 * Contract for showing a skippable roadblock fragment for deep link data.
 */
package com.ralleria.android.neutron.modulesapi.skippableroadblock

import androidx.fragment.app.FragmentManager

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface SkippableRoadblockFragmentNavigator {

    /**
     * containerId defaults to the activity's root content view.
     */
    fun show(
        data: DeeplinkData,
        manager: FragmentManager,
        containerId: Int = android.R.id.content
    )
}
