/*
 * Writes each navId emitted by NavIdParamUpdater into the given AppContextData.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.android.bento.core.AppContextData
import javax.inject.Inject

class NavIdAppContextDataUpdater @Inject internal constructor(
    private val navIdParamUpdater: NavIdParamUpdater
) : BentoAppContextDataUpdater {

    override fun startUpdating(appContextData: AppContextData) {
        // The handle goes to neverDispose and is not kept, so this class cannot cancel the
        // subscription.
        navIdParamUpdater.navId
            .subscribe { appContextData.navId = it }
            .neverDispose
    }
}
