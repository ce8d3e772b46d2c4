package com.ralleria.android.neutron.seeall

import androidx.navigation.NavController
import com.quadafen.playplex.domain.model.Module
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import javax.inject.Inject

/**
 * Opens the see-all screen for a module: in the navigation graph with enhanced navigation on,
 * else as its own activity.
 */
class SeeAllNavigator @Inject constructor(
    @Optional optionalNavController: NavController?,
    private val androidUiComponent: AndroidUiComponent,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : NavControllerWrapper(optionalNavController) {

    fun showSeeAllScreen(module: Module) {
        val argument = SeeAllArgument(module)
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            navController.navigate(R.id.see_all_fragment, argument.toSavedStateBundle())
        } else {
            androidUiComponent.launchActivity(SeeAllActivity.createIntent(androidUiComponent.context, argument))
        }
    }
}
