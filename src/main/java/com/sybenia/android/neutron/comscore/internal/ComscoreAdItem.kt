/*
 * Holds one ad's id, live flag, duration and type for building Comscore ad metadata.
 */
package com.sybenia.android.neutron.comscore.internal

import com.quadafen.playplex.reporting.reports.player.comscore.AdStartComscoreReport

data class ComscoreAdItem(
    val uniqueId: String, val isLive: Boolean,
    val durationInMillis: Long,
    val adType: AdStartComscoreReport.AdType
)
