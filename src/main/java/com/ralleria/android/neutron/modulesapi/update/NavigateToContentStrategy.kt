/*
 * Parcelable close-update strategy that, when told to navigate, sends the user on to content using
 * the stored deep link and sign-in result.
 */
package com.ralleria.android.neutron.modulesapi.update

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController

import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigateToContentStrategy(
    private val deepLinkData: DeeplinkData?,
    private val successfulSignIn: SuccessfulSignIn?
) : CloseUpdateStrategy() {

    /**
     * Passes both fields through unchanged, nulls included, leaving their handling to the
     * controller.
     */
    override fun navigate(contentNavigationController: ContentNavigationController) {
        contentNavigationController.navigateToContent(deepLinkData, successfulSignIn)
    }
}
