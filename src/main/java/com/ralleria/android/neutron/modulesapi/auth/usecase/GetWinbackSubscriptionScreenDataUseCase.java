package com.ralleria.android.neutron.modulesapi.auth.usecase;

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo;

import io.reactivex.Single;

public interface GetWinbackSubscriptionScreenDataUseCase {
    /**
     * Emits the screen data once for this initialization info.
     */
    Single execute(InitializationInfo initializationInfo);
}
