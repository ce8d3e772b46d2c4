/*
 * Contract for creating an AgeGateController for the given SourceComponent.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface AgeGateControllerFactory {

    fun create(source: SourceComponent): AgeGateController
}
