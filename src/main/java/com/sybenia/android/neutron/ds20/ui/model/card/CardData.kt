/*
 * Defines the fields every card model shares: id, optional image and title, tertiary items, top
 * labels and accessibility text. isEmpty compares the card by equality against the shared EMPTY
 * instance, which is a PropertyCardData with an empty id.
 */
package com.sybenia.android.neutron.ds20.ui.model.card

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelData
import com.sybenia.android.neutron.ds20.ui.model.ImageUrl

interface CardData {
    val id: String
    val imageUrl: ImageUrl?
    val title: String?
    val tertiaryData: List<TertiaryData>
    val topLabelData: List<LabelData>

    val contentDescription: String?

    fun isEmpty(): Boolean = this == EMPTY

    companion object {
        val EMPTY = PropertyCardData(id = "")
    }
}
