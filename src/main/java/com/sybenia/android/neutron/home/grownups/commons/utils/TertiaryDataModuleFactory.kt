/*
 * Turns the current EPG entry into one tertiary text line showing its air-time range. It formats
 * start and end with an hour-minute pattern in the default locale, then lowercases the joined
 * result. A null entry gives an empty list.
 */
package com.sybenia.android.neutron.home.grownups.commons.utils

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.CurrentEpg
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class TertiaryDataModuleFactory @Inject constructor() {
    private val epgItemAirTimeFormat = SimpleDateFormat("h:mma", Locale.getDefault())

    fun create(
        currentEpg: CurrentEpg?
    ): List<TertiaryData> {
        return currentEpg
            ?.let { listOf(TertiaryData.Text(format(it))) }
            ?: emptyList()
    }

    private fun format(currentEpg: CurrentEpg): IText =
        Text.of(
            "${toText(currentEpg.start)} - ${toText(currentEpg.end)}".lowercase(
                Locale.ROOT
            )
        )

    private fun toText(dateModel: DateModel): String =
        epgItemAirTimeFormat.format(dateModel.toDate())
}
