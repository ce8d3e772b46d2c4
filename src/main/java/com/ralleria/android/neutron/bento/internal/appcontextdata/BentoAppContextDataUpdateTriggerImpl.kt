/*
 * Starts four updaters that all write into the single AppContextData object held by BentoCache, so
 * Bento reads the values every updater supplies from one place.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata

import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AppNameUpdater
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AuthSuiteAppContextDataUpdater
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.CmsAppContextDataUpdater
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.NavIdAppContextDataUpdater
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bento.appcontextdata.BentoAppContextDataUpdateTrigger
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.domain.configuration.model.CountryCode
import javax.inject.Inject

/**
 * Starts every app context data updater on Bento's shared AppContextData.
 */
internal class BentoAppContextDataUpdateTriggerImpl @Inject constructor(
    private val bentoConfig: BentoConfig,
    private val countryCodeHolder: ReferenceHolder<CountryCode>,
    private val authSuiteAppContextDataUpdater: AuthSuiteAppContextDataUpdater,
    private val navIdAppContextDataUpdater: NavIdAppContextDataUpdater
) : BentoAppContextDataUpdateTrigger {

    /**
     * Each call builds new app name and CMS updaters but reuses the same injected auth suite and
     * nav id updaters.
     */
    override fun startUpdatingAppContextData() {
        // Read once and handed to every updater, so they all share one target object.
        val appContextData = BentoCache.getAppContextData()
        // Updaters are started in list order, app name first, each startUpdating call finishing
        // before the next begins.
        listOf(
            AppNameUpdater(bentoConfig),
            CmsAppContextDataUpdater(countryCodeHolder, bentoConfig),
            authSuiteAppContextDataUpdater,
            navIdAppContextDataUpdater
        ).forEach { it.startUpdating(appContextData) }
    }
}
