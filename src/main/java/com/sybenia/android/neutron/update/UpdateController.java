/*
 * Update operations: observe progress as a Flow, start an update with a close strategy, and
 * install it.
 */
package com.sybenia.android.neutron.update;

import com.ralleria.android.neutron.modulesapi.update.CloseUpdateStrategy;

import kotlinx.coroutines.flow.Flow;

public interface UpdateController {
    Flow getUpdateProgress();

    void startUpdate(CloseUpdateStrategy closeUpdateStrategy);

    void installUpdate();
}
