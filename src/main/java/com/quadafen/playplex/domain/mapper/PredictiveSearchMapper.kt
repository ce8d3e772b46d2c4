/*
 * Returns predictive search suggestions with null entries removed, or an empty list when the
 * response or its data is null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.PredictiveSearchAPI
import javax.inject.Inject

class PredictiveSearchMapper @Inject constructor() {
    fun map(apiItem: PredictiveSearchAPI?): List<String> =
        apiItem?.data?.filterNotNull() ?: emptyList()
}
