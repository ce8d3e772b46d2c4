/*
 * Builds the main screen's toolbar behaviour by passing MainToolbarLogicStrategy and the cast
 * button initializer to the shared ToolbarLogic base.
 */
package com.ralleria.android.neutron.main

import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.ui.toolbar.ToolbarLogic
import javax.inject.Inject

class MainToolbarLogic @Inject constructor(
    strategy: MainToolbarLogicStrategy,
    castButtonInitializer: CastButtonInitializer
) : ToolbarLogic(strategy, castButtonInitializer)
