package com.ralleria.android.neutron.bento.internal.appcontextdata.updater;

import com.quadafen.android.bento.core.AppContextData;

/**
 * Starts keeping the given AppContextData updated; ownership of the data stays with the caller.
 */
public interface BentoAppContextDataUpdater {
    void startUpdating(AppContextData appContextData);
}
