package com.sybenia.android.neutron.player.commons.api;

import com.quadafen.android.player.model.MGID;

import io.reactivex.Single;

public interface PlayerMgidUseCase
{
    /**
     * Returns a Single of the valid MGID for the given mgid string.
     */
    Single<MGID> execute(final String mgid);
}
