/*
 * Builds the optional tag label for a series item. A label is returned only for series items whose
 * entity type is an Event, and only when isLive is true; every other case yields null. The start
 * time, in milliseconds, is checked against dateUtil in a fixed order, and a future start is
 * formatted by dateFormatter into a templated string.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal.brand.module.strategy

import javax.inject.Inject
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.datetime.DateUtilProxy
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.domain.ui.grownups.R
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.isSeriesItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toDateModel

internal class CustomItemTagProviderImpl @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val dateUtil: DateUtilProxy
) : CustomItemTagProvider {

    override fun provide(item: UniversalItem, isLive: Boolean): IText? {
        // Non-series items get no tag, and no date conversion is done for them.
        if (item?.isSeriesItem() == false) {
            return null
        }

        // This is null when the item has no start date time, and the when below then falls back to
        // the plain event label.
        val startDateTime = item?.startDateTime?.toDateModel()?.toMilliSeconds()
        return when (val type = item?.entityType) {
            is EntityType.Event -> {
                if (isLive) {
                    when {
                        startDateTime == null -> {
                            Text.of(R.string.domain_ui_grownups_event)
                        }

                        // This is checked before isInFuture, so a start time that is both today
                        // and in the future gets the live-today label.
                        dateUtil.isToday(startDateTime) -> {
                            Text.of(R.string.domain_ui_grownups_event_live_today)
                        }

                        dateUtil.isInFuture(startDateTime) -> {
                            Text.of(
                                Text.of(R.string.domain_ui_grownups_event_coming_date),
                                mapOf("date" to Text.of(dateFormatter.format(startDateTime, FORMAT_DATE_MMMM_D)))
                            )
                        }

                        // This branch is reached only for start times that are neither today nor
                        // in the future, so a one-off special is labelled as a special only after
                        // its day has passed.
                        type is EntityType.Event.OneOffSpecial -> {
                            Text.of(R.string.domain_ui_grownups_specials)
                        }

                        else -> {
                            Text.of(R.string.domain_ui_grownups_event)
                        }
                    }
                } else null
            }

            else -> null
        }
    }

    companion object {
        private const val FORMAT_DATE_MMMM_D = "MMMMd"
    }
}
