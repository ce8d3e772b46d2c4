/*
 * Contract creating an AgeGateLockout for the given SourceComponent.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface AgeGateLockoutFactory {

    fun create(sourceComponent: SourceComponent): AgeGateLockout
}
