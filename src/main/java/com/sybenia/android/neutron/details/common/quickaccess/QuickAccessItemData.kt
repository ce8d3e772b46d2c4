package com.sybenia.android.neutron.details.common.quickaccess

import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * The item a quick access button plays, with the continue-watching rule that picked it.
 */
data class QuickAccessItemData(
    private val item: UniversalItem,
    private val continueWatchingType: ContinueWatchingType
) : SingleModelQuickAccessData, QuickAccessData {
    override fun getModel(): UniversalItem = item

    override fun getOrigin(): ContinueWatchingType = continueWatchingType
}
