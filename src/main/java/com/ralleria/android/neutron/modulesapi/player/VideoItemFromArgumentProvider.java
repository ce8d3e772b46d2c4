package com.ralleria.android.neutron.modulesapi.player;

import io.reactivex.Single;

public interface VideoItemFromArgumentProvider {
    Single provideRx_MKli1GU(String args);
}
