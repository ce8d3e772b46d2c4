package com.quadafen.playplex.tv.modulesapi.agegate

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface TvAgeGateNavigator {
    /**
     * @param successIntent - intent to be launched after age gate is passed successfully
     */
    fun showAgeGate(successIntent: Intent? = null, sourceComponent: SourceComponent)
}
