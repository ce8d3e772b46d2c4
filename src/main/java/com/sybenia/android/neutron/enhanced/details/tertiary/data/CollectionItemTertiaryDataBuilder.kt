/*
 * Builds the metadata row for a single collection item from its duration and publish date,
 * chaining both onto one TertiaryDataRowBuilder and returning the list that build() produces.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toDateModel

internal class CollectionItemTertiaryDataBuilder {

    fun build(universalItem: UniversalItem): List<TertiaryData> =
        TertiaryDataRowBuilder()
            .addDuration(universalItem.duration?.milliseconds ?: 0L, useShortLabels = false)
            .addDate(universalItem.publishDate?.toDateModel())
            .build()
}
