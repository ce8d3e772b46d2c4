/*
 * Enum singleton whose get returns what its single Lazy wrapper over the MegabeaconService
 * constructor yields.
 */
package com.quadafen.android.bento.megabeacon.service;

import com.quadafen.mgmt.Lazy;

public enum MegabeaconServiceProvider {
    INSTANCE;

    private final Lazy<MegabeaconService> serviceInstance = new Lazy<>(MegabeaconService::new);

    public MegabeaconService get() {
        return serviceInstance.get();
    }
}
