/*
 * Parcelable close-update strategy that, when told to navigate, routes the user to a roadblock
 * using the stored deep link and auth picker result.
 */
package com.ralleria.android.neutron.modulesapi.update

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController

import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigateToRoadblockStrategy(
    private val deepLinkData: DeeplinkData?,
    private val authPickerDetailsResult: AuthPickerDetailsResult?
) : CloseUpdateStrategy() {

    /**
     * Forwards both fields unchanged, nulls included, to the controller's roadblock navigation.
     */
    override fun navigate(contentNavigationController: ContentNavigationController) {
        contentNavigationController.navigateToRoadblock(deepLinkData, authPickerDetailsResult)
    }
}
