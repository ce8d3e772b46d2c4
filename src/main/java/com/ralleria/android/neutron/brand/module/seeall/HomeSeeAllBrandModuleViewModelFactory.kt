/*
 * Builds a see-all module view model from a Module, using the module's grid strategy and the
 * current theme info. It then registers the result on the activity lifecycle.
 */
package com.ralleria.android.neutron.brand.module.seeall

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.brand.module.ThemeInfoProvider
import com.ralleria.android.neutron.brand.module.strategy.asGridStrategy
import com.quadafen.playplex.domain.model.Module
import javax.inject.Inject

class HomeSeeAllBrandModuleViewModelFactory @Inject constructor(
    val factory: SeeAllModuleViewModelFactory,
    val activity: FragmentActivity,
    private val themeInfoProvider: ThemeInfoProvider
) {

    fun create(model: Module): HomeSeeAllModuleViewModel {
        return factory.create(model, model.asGridStrategy(), themeInfoProvider.themeInfo).also {
            // The observer is tied to the activity's lifecycle, not a fragment's.
            activity.lifecycle.addObserver(it)
        }
    }
}
