/*
 * Maps optional API parameters to the domain Parameters: a null input yields Parameters.NONE, and
 * a missing massiveUpsellExit flag becomes false.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.ParametersAPI
import com.quadafen.playplex.domain.model.Parameters
import javax.inject.Inject

class ParametersMapper @Inject constructor() {

    fun map(item: ParametersAPI?): Parameters = item?.let {
        Parameters(
            it.massiveUpsellExit ?: false
        )
    } ?: Parameters.NONE
}
