package com.ralleria.android.neutron.game.internal.ui

import com.ralleria.android.neutron.modulesapi.game.GameNavigatorFactory

/**
 * The [GameNavigatorFactory] that GameModule provides.
 */
class GameNavigatorFactoryImpl : GameNavigatorFactory
