/*
 * Production dev settings in which a constructor flag can force the feed type to QA.
 */
package com.ralleria.android.neutron.core.settings

import android.content.res.Resources
import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.quadafen.playplex.settings.dev.ProductionDevSettings

class NeutronProductionDevSettings(
    resources: Resources,
    private val forceQaBackend: Boolean
) : ProductionDevSettings(resources) {

    override fun getFeedType(): ApiType = when (forceQaBackend) {
        true -> ApiType.QA
        else -> super.getFeedType()
    }

    /**
     * This goes through the overridden getFeedType, so forceQaBackend also changes the auth
     * environment to the one QA maps to.
     */
    override fun getAuthEnvironment(): AuthEnvironment = getFeedType().toAuthEnvironment()
}
