/*
 * Maps an API type and network region to the string resource holding that endpoint's URL, and
 * derives the matching auth environment. Both values are computed once, at construction.
 */
package com.ralleria.android.neutron.core.settings

import androidx.annotation.StringRes
import com.zalravio.config.NetworkRegion
import com.ralleria.android.neutron.core.R
import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.quadafen.playplex.settings.dev.AuthEnvironment

internal data class NeutronApiType(
    private val type: ApiType,
    private val region: NetworkRegion
) {
    /**
     * Every type except LOCALHOST has an EU and a global variant. Any region other than EU selects
     * the global one, e.g. QA with a non-EU region gives api_type_qa_global.
     */
    @StringRes
    val endpointUrlResId = when (type) {
        ApiType.LIVE -> if (region == NetworkRegion.EU) {
            R.string.api_type_live_eu
        } else {
            R.string.api_type_live_global
        }
        ApiType.QA -> if (region == NetworkRegion.EU) {
            R.string.api_type_qa_eu
        } else {
            R.string.api_type_qa_global
        }
        ApiType.DEV -> if (region == NetworkRegion.EU) {
            R.string.api_type_dev_eu
        } else {
            R.string.api_type_dev_global
        }
        ApiType.STAGING -> if (region == NetworkRegion.EU) {
            R.string.api_type_staging_eu
        } else {
            R.string.api_type_staging_global
        }
        ApiType.LOCALHOST -> R.string.api_type_localhost
    }

    /**
     * Only LIVE maps to PRODUCTION; every other type, LOCALHOST included, maps to STAGING.
     */
    val authEnvironment: AuthEnvironment = type.toAuthEnvironment()
}
