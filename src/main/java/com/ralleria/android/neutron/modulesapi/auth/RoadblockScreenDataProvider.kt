package com.ralleria.android.neutron.modulesapi.auth

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen

interface RoadblockScreenDataProvider {

    /**
     * Call it before get() so the screen reflects these subscription details.
     */
    suspend fun setupData(details: NeutronSubscriptionDetails)

    fun get(): NeutronRoadblockScreen?
}
