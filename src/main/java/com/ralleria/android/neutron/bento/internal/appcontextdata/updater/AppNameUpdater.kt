/*
 * Sets the reported app name from the configured name, for example "Foo" becomes "Foo android".
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.android.bento.core.AppContextData

internal class AppNameUpdater(
    private val bentoConfig: BentoConfig
) : BentoAppContextDataUpdater {

    override fun startUpdating(appContextData: AppContextData) {
        appContextData.appName = "${bentoConfig.appName} android"
    }
}
