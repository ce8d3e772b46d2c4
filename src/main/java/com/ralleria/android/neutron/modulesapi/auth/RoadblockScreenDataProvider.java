package com.ralleria.android.neutron.modulesapi.auth;

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails;
import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen;

import kotlin.coroutines.Continuation;

public interface RoadblockScreenDataProvider {
    /**
     * Suspending setup taking the Kotlin continuation explicitly; call it before get() so the
     * screen reflects these subscription details.
     */
    Object setupData(NeutronSubscriptionDetails neutronSubscriptionDetails,
                     Continuation continuation);

    NeutronRoadblockScreen get();
}
