/*
 * Decides where the user goes after a successful sign-in, checking three targets in a fixed order.
 * The first is an Intent held by AuthSuccessDestination. The second is the profile flow, used when
 * TvFeaturesConfig enables it. The last is content navigation with the injected deeplink.
 */
package com.quadafen.playplex.tv.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigatorController
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.scope.ActivityScope
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.common.auth.AuthSuccessDestination
import javax.inject.Inject

class AuthSuccessNavigator @Inject constructor(
    private val activity: FragmentActivity,
    @ActivityScope private val profileNavigatorController: ProfileNavigatorController,
    private val featuresConfig: TvFeaturesConfig,
    @WithActivity
    private val contentNavigationController: ContentNavigationController,
    @WithActivity
    private val deeplinkData: DeeplinkData?,
) {

    fun redirectAuthSuccess() {
        val intent = AuthSuccessDestination.consume()
        if (intent != null) {
            // NEW_TASK with CLEAR_TASK starts the stored Intent in a fresh task and removes the
            // existing back stack, including this activity, so Back cannot return to sign-in.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        } else if (featuresConfig.profileFlowEnabled) {
            profileNavigatorController.navigate()
        } else {
            // deeplinkData may be null and is passed on unchanged.
            contentNavigationController.navigateToContent(deeplinkData)
        }
    }
}
