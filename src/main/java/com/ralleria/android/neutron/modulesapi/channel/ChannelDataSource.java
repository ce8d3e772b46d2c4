package com.ralleria.android.neutron.modulesapi.channel;

import io.reactivex.Observable;

public interface ChannelDataSource {

    /**
     * Upper bound on items each sync may publish.
     */
    int getMaxNumberOfItems();

    Observable execute(boolean doFullSync);

}
