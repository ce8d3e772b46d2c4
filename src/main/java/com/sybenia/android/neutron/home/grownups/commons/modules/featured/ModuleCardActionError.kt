package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.quadafen.playplex.domain.model.error.DataSourceError

/**
 * Why a featured card's action could not be carried out.
 */
sealed class ModuleCardActionError {
    /**
     * Loading what the action needs failed; trying again may work.
     */
    data class RecoverableError(val error: DataSourceError) : ModuleCardActionError()

    /**
     * The item has nothing the action could open or play.
     */
    object MissingContent : ModuleCardActionError()
}
