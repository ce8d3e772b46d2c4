/*
 * Builds an AgeGateController like AgeGateControllerFactory, but also takes a FragmentManager
 * along with the SourceComponent.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface LegacyAgeGateControllerFactory {

    fun create(source: SourceComponent, fragmentManager: FragmentManager): AgeGateController
}
