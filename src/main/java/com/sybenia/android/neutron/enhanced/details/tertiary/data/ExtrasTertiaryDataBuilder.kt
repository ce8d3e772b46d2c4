/*
 * Builds an extra's metadata row from its duration, which is zero when absent, and its publish
 * date. useShortLabels is left at addDuration's default rather than set to false.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toDateModel

internal class ExtrasTertiaryDataBuilder {

    fun build(universalItem: UniversalItem) =
        TertiaryDataRowBuilder()
            .addDuration(universalItem.duration?.milliseconds ?: 0L)
            .addDate(universalItem.publishDate?.toDateModel())
            .build()
}
