package com.ralleria.android.neutron.modulesapi.player.endactions;

import io.reactivex.Observable;

public interface EndActionManager {
    void onVideoProgressChanged();

    Observable getCurrentAction();

    boolean isActionAllowedToShow(EndAction endAction);
}
