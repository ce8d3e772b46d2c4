/*
 * Pairs one item with the continue-watching type it was chosen under and exposes both through the
 * single-model quick access accessors, carrying singleEpisode unchanged.
 */
package com.sybenia.android.neutron.details.common.quickaccess

import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

data class SpecialsEventModelQuickAccessData(
    private val model: UniversalItem,
    private val continueWatchingType: ContinueWatchingType,
    val singleEpisode: Boolean
) : SingleModelQuickAccessData, QuickAccessData {
    override fun getModel(): UniversalItem = model

    override fun getOrigin(): ContinueWatchingType = continueWatchingType
}
