/*
 * Adapts the shared ToolbarLogic to the see-all screen by handing it the see-all strategy and the
 * cast button initializer, adding nothing else.
 */
package com.ralleria.android.neutron.brand.module.seeall

import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.ui.toolbar.ToolbarLogic

import javax.inject.Inject

class SeeAllToolbarLogic @Inject constructor(
    strategy: SeeAllToolbarLogicStrategy,
    castButtonInitializer: CastButtonInitializer,
) : ToolbarLogic(strategy, castButtonInitializer)
