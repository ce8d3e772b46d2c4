/*
 * Builds the tertiary line for a live TV card: a single lowercased text of the programme's start
 * and end date strings, or an empty list when there is no current programme.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.model.universalitem.CurrentEpg
import javax.inject.Inject

internal class LiveTvTertiaryDataFactory @Inject constructor() {
    fun create(
        epg: CurrentEpg?
    ): List<TertiaryData> =
        epg?.let {
            listOf(
                TertiaryData.Text(format(it))
            )
        } ?: emptyList()

    /**
     * A missing start or end is printed by the string template as the word null.
     */
    private fun format(epg: CurrentEpg): IText = Text.of(
        "${epg.start?.dateString} - ${epg.end?.dateString}".lowercase()
    )
}
