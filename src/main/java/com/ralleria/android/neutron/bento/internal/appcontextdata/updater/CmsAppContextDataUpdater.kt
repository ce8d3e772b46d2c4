/*
 * Fills the shared AppContextData with the fixed platform "android", the brand name from
 * BentoConfig, and a language and region that are both set to the current CountryCode value.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.android.bento.core.AppContextData
import com.quadafen.playplex.domain.configuration.model.CountryCode

class CmsAppContextDataUpdater internal constructor(
    private val countryCodeHolder: ReferenceHolder<CountryCode>,
    private val bentoConfig: BentoConfig
) : BentoAppContextDataUpdater {

    override fun startUpdating(appContextData: AppContextData) {
        with(appContextData) {
            platform = "android"
            brand = bentoConfig.brandName

            // The country code is read once per startUpdating call; nothing here subscribes to
            // later changes in the holder.
            countryCodeHolder.get()
                .also {
                    language = it.value
                    region = it.value
                }
        }
    }
}
