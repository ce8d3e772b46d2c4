/*
 * Creates grid-style module view models for see-all screens by delegating to the activity-scoped
 * BrandModuleViewModelFactory. It passes the module's grid strategy and the current theme info,
 * then registers each result as an observer of the activity lifecycle.
 */
package com.ralleria.android.neutron.brand.module.seeall

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.ThemeInfoProvider
import com.ralleria.android.neutron.brand.module.strategy.asGridStrategy
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.quadafen.playplex.domain.model.Module
import javax.inject.Inject

class SeeAllBrandModuleViewModelFactory @Inject constructor(
    @WithActivity
    val factory: BrandModuleViewModelFactory,
    val activity: FragmentActivity,
    private val themeInfoProvider: ThemeInfoProvider
) {

    fun create(model: Module): ModuleViewModel {
        val viewModel = factory.create(
            model,
            model.asGridStrategy(),
            themeInfoProvider.themeInfo
        )
        // Without this registration, the view model's lifecycle callbacks such as onStart never
        // run, and so the click subscription in HomeSeeAllModuleViewModel would never be set up.
        activity.lifecycle.addObserver(viewModel)

        return viewModel
    }
}
