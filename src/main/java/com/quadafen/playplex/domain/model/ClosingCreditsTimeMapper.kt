/*
 * Converts an optional API closing-credits duration into a domain ClosingCreditsTime by copying
 * its milliseconds and calculated flag; null stays null.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.data.model.ClosingCreditsTimeDurationAPI

import javax.inject.Inject

internal class ClosingCreditsTimeMapper @Inject constructor() {
    fun fromApiModel(apiModel: ClosingCreditsTimeDurationAPI?): ClosingCreditsTime? =
        apiModel?.let { ClosingCreditsTime(it.milliseconds, it.isCalculated) }
}
