/*
 * Declares the flow of navigation directions that these view models expose to whatever collects
 * them.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel

import com.ralleria.android.neutron.foss.internal.FossNavDirection
import kotlinx.coroutines.flow.Flow

interface FossNavViewModel {
    val navEvents: Flow<FossNavDirection>
}
