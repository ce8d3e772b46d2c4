/*
 * Opens the details screen for a CoreModel and an optional Module by one of two routes, picked on
 * each call by the ENHANCED_NAVIGATION feature flag. With the flag on, the arguments are packed
 * into a Bundle and the details navigation graph is opened through the wrapped NavController. With
 * it off, the whole call goes to the injected DetailsActivityNavigator.
 */
package com.sybenia.android.neutron.details.common.navigation

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.commons.dagger.WithActivityDesign
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

/**
 * The NavController is optional and may be null. It is passed as-is to NavControllerWrapper, whose
 * navController the flagged path uses.
 */
class DetailsNavigatorImpl @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    @WithActivityDesign(designType = DesignType.REGULAR)
    private val detailsActivityNavigator: DetailsActivityNavigator,
    @Optional
    optionalNavController: NavController?
) : NavControllerWrapper(
    optionalNavController
), DetailsNavigator {
    override fun showDetails(
        model: CoreModel,
        module: Module?,
        extra: Bundle?,
        intentCustomizer: (Intent) -> Unit
    ) {
        // The flag is read on every call rather than stored, so one instance can take either
        // route.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            val args = DetailsArguments(
                model = model,
                module = module
            )
            // Only model and module go into the Bundle that navigate hands to the destination.
            val argsBundle = args.toSavedStateBundle()
            // Only model and module reach the destination; extra and intentCustomizer are ignored
            // on this path.
            navController.navigate(R.id.details_nav_graph, argsBundle)
        } else {
            // All four parameters go unchanged to the navigator bound with the REGULAR design
            // qualifier.
            detailsActivityNavigator.showDetails(model, module, extra, intentCustomizer)
        }
    }
}
