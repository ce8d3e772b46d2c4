/*
 * Parcelable host arguments that carry a cast page-view reporting config, defaulting to fixed home
 * values.
 */
package com.ralleria.android.neutron.home

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeHostArguments(
    override val castPageViewReporting: CastPageViewReportingConfig = CastPageViewReportingConfig(
        "content",
        "home",
        "home"
    )
) : CastPageViewReportingConfigHolder, Parcelable
