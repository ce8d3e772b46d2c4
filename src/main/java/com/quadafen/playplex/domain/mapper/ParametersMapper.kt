/*
 * Maps optional API parameters to domain Parameters, using Parameters.NONE for null input and
 * false when massiveUpsellExit is missing.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ParametersAPI
import com.quadafen.playplex.domain.model.Parameters
import javax.inject.Inject

class ParametersMapper @Inject constructor() {

    fun map(item: ParametersAPI?): Parameters = item?.let {
        Parameters(it.massiveUpsellExit ?: false)
    } ?: Parameters.NONE
}
