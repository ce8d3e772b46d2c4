/*
 * Contract shared by the home card factories, turning a possibly null core model plus progress
 * into card data.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.quadafen.playplex.main.model.CoreModel

fun interface HomeCardDataFactory {
    fun createCardData(
        coreModel: CoreModel?,
        progressPercentage: Int?,
        isContinueWatching: Boolean,
    ): CardData
}
