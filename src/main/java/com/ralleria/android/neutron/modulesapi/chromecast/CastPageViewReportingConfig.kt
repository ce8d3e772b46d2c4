/*
 * Holds cast page-view reporting values, made Parcelable by @Parcelize for passing through Android
 * Bundles.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CastPageViewReportingConfig(
    val funnel: String,
    val targetEntity: String?,
    val template: String
) : Parcelable
