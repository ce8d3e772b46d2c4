/*
 * Produces the names of the Avia tracker modules allowed to run under the GDPR settings. A fixed
 * table pairs each module name with a consent category. Each call filters that table against the
 * current config and consent state and returns only the names, in table order. Nothing is cached,
 * so every call reflects the latest config and consent.
 */
package com.quadafen.android.player.tracker.avia.usecase

import com.quadafen.android.cmp.GDPRTrackerState
import com.quadafen.android.cmp.TrackerCategory
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder

import javax.inject.Inject

private const val ADOBE_MODULE_NAME = "Adobe"
private const val COMSCORE_MODULE_NAME = "Comscore"
private const val CONVIVA_MODULE_NAME = "Conviva"
private const val KANTAR_BARB_MODULE_NAME = "KantarBARB"
private const val MOAT_MODULE_NAME = "Moat"
private const val MUX_MODULE_NAME = "Mux"
private const val NIELSEN_MODULE_NAME = "Nielsen"
private const val OZTAM_MODULE_NAME = "Oztam"
private const val SPARROW_MODULE_NAME = "Sparrow"
private const val VAST_MODULE_NAME = "Vast"
private const val YOUBORA_MODULE_NAME = "Youbora"

class GetAviaTrackerListForGdprUseCase @Inject constructor(
    private val aviaTrackerConfigHolder: AviaTrackerConfigHolder,
    private val gdprTrackerState: GDPRTrackerState,
) {
    /**
     * The order here is the order of the returned names, and a module missing from this table is
     * never returned, whatever its consent.
     */
    private val aviaTrackerListForGDPR = listOf(
        ADOBE_MODULE_NAME to TrackerCategory.Necessary,
        COMSCORE_MODULE_NAME to TrackerCategory.AnalyticAndPerformance,
        CONVIVA_MODULE_NAME to TrackerCategory.AnalyticAndPerformance,
        KANTAR_BARB_MODULE_NAME to TrackerCategory.None,
        MOAT_MODULE_NAME to TrackerCategory.AnalyticAndPerformance,
        MUX_MODULE_NAME to TrackerCategory.AnalyticAndPerformance,
        NIELSEN_MODULE_NAME to TrackerCategory.AnalyticAndPerformance,
        OZTAM_MODULE_NAME to TrackerCategory.AnalyticAndPerformance,
        SPARROW_MODULE_NAME to TrackerCategory.AnalyticAndPerformance,
        VAST_MODULE_NAME to TrackerCategory.AnalyticAndPerformance,
        YOUBORA_MODULE_NAME to TrackerCategory.Necessary,
    )

    // With GDPR enabled, only trackers whose category is allowed are kept; otherwise all are.
    operator fun invoke() = aviaTrackerListForGDPR
        .filter { (_, trackerCategory) ->
            if (aviaTrackerConfigHolder.config.isGdprEnabled) {
                // The config flag is read again for every entry during filtering, and consent is
                // checked per category through the tracker state.
                gdprTrackerState.isTrackerCategoryEnabled(trackerCategory)
            } else {
                true
            }
        }
        .map { (moduleName, _) ->
            moduleName
        }
}
