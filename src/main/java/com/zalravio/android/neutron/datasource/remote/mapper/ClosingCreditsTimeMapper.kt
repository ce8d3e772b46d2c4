/*
 * Copies the closing credits milliseconds and isCalculated flag into a domain ClosingCreditsTime;
 * a null API model produces null, which ClipMapper stores as the clip's closingCreditsTime.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.ClosingCreditsTimeDurationAPI
import com.quadafen.playplex.domain.model.ClosingCreditsTime
import javax.inject.Inject

class ClosingCreditsTimeMapper @Inject constructor() {

    fun fromApiModel(apiModel: ClosingCreditsTimeDurationAPI?): ClosingCreditsTime? {
        return apiModel?.let { ClosingCreditsTime(it.milliseconds, it.isCalculated) }
    }
}
