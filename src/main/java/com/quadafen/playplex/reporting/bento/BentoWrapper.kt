/*
 * Creates one Bento instance at construction. Its ad-tracking-limited flag comes from the config,
 * or is false when no config is given. The class exposes thin calls to initialize that instance,
 * toggle report types, start it and fetch getMcId.
 */
package com.quadafen.playplex.reporting.bento

import android.app.Application
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.quadafen.android.bento.core.Bento
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.android.bento.core.di.Factory

class BentoWrapper(applicationContext: Application, factory: Factory, adConfig: BentoConfig?) {

    val bento: Bento = Bento(applicationContext, factory, adConfig?.adTrackingLimited ?: false)

    fun init(
        ownerKey: String,
        isAppReady: Boolean,
        appContextData: AppContentContextHolder,
        containsAdultAndKidsContent: Boolean,
        alwaysUseTitle: Boolean
    ) {
        bento.init(ownerKey, isAppReady, appContextData, containsAdultAndKidsContent, alwaysUseTitle)
    }

    /**
     * Enables each given report type with one call apiece; passing none does nothing.
     */
    fun enableTracking(vararg reportTypes: ReportTypes) {
        reportTypes.forEach {
            bento.bentoApi().enableTracking(it)
        }
    }

    fun disableTracking(vararg reportTypes: ReportTypes) {
        reportTypes.forEach {
            bento.bentoApi().disableTracking(it)
        }
    }

    fun startTracking() {
        bento.bentoApi().startBento()
    }

    fun getMcId(): String = bento.bentoApi().getMcId()

}
