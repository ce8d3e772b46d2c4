/*
 * Parcelable home arguments that carry a cast page view reporting config, which defaults to one
 * built from three fixed strings.
 */
package com.ralleria.android.neutron.modulesapi.navigation.arguments.home

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeBrandArguments(
    override val castPageViewReporting: CastPageViewReportingConfig = CastPageViewReportingConfig(
        "content",
        "home",
        "home"
    )
) : CastPageViewReportingConfigHolder, Parcelable
