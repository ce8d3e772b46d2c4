/*
 * Contract that builds an AgeGateFlowController from the SourceComponent passed to create.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface AgeGateFlowControllerFactory {
    fun create(source: SourceComponent): AgeGateFlowController
}
