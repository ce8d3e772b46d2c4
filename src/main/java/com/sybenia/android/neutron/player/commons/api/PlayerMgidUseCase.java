package com.sybenia.android.neutron.player.commons.api;

import io.reactivex.Single;

public interface PlayerMgidUseCase
{
    /**
     * Returns a Single for the given String.
     */
    Single execute(final String p0);
}
