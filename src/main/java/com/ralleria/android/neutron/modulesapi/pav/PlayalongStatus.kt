/*
 * Either nothing is playing along, or exactly one PavItem is.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.ralleria.android.neutron.modulesapi.pav.model.PavItem

sealed class PlayalongStatus {
    object Idle : PlayalongStatus()
    data class Playing(val pavItem: PavItem) : PlayalongStatus()
}
