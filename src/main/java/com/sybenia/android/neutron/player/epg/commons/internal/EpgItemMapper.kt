/*
 * Builds the rows of the EPG tray adapter: map turns fetched slots into rows bound with the
 * regular item info, and placeholders gives loading rows bound with the named placeholder item
 * info. Each row pairs an item view model with that info's layout and binding id. A view model
 * captures the slot, the time and the logo given to map, so its on-now flag and labels stay fixed
 * until map runs again.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import com.sybenia.android.neutron.player.epg.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem
import com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModelItemInfo
import com.quadafen.playplex.domain.model.EpgItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Placeholder rows shown while the schedule loads.
 */
private const val EPG_PLACEHOLDER_ITEMS_COUNT = 3

/**
 * Turns schedule slots into tray items: slots that already ended are dropped, the slot airing now
 * is flagged, and slots without an image show the brand logo instead.
 */
class EpgItemMapper @Inject constructor(
    private val epgViewModelItemInfo: EpgViewModelItemInfo,
    @Named(EPG_PLACEHOLDER_VIEW_MODEL_ITEM_INFO) private val placeholderViewModelItemInfo: EpgViewModelItemInfo,
    private val context: Context,
) {

    /**
     * A slot is kept only if it ends strictly after the given time, and input order is kept.
     * Example: start at 1,000,000 ms with 1 minute gives an end of 1,060,000; at exactly 1,060,000
     * it is dropped, at 1,059,999 it is kept.
     */
    fun map(items: List<EpgItem>, currentTimeMillis: Long, brandLogo: Drawable?): List<EpgAdapterItem> =
        items.filter { it.endMillis() > currentTimeMillis }
            .map { EpgAdapterItem(createItemViewModel(it, currentTimeMillis, brandLogo), epgViewModelItemInfo.layoutId, epgViewModelItemInfo.bindingId) }

    /**
     * The row count is EPG_PLACEHOLDER_ITEMS_COUNT, and each row uses the placeholder item info,
     * so it binds to that layout rather than the regular row.
     */
    fun placeholders(): List<EpgAdapterItem> = List(EPG_PLACEHOLDER_ITEMS_COUNT) {
        EpgAdapterItem(EpgItemViewModel.Companion_2.getPLACEHOLDER(), placeholderViewModelItemInfo.layoutId, placeholderViewModelItemInfo.bindingId)
    }

    private fun createItemViewModel(item: EpgItem, currentTimeMillis: Long, brandLogo: Drawable?): EpgItemViewModel {
        // The first image with a non-empty url wins; with none, the url is empty, which selects
        // the fallback padding, turns off center crop and leaves the brand logo to show.
        val imageUrl = item.images.firstOrNull { !it.url.isNullOrEmpty() }?.url.orEmpty()
        // Only the start is compared: map has already dropped ended slots, so any slot that
        // started at or before the time is the one airing.
        val onNow = item.airTime.toMilliSeconds() <= currentTimeMillis
        // Formats the start in the device's 12 or 24 hour setting.
        val airTimeLabel = Text.of(DateFormat.getTimeFormat(context).format(item.airTime.toDate()))
        // The tray shows "on now" in place of the air time for the slot airing now.
        val timeDescription = if (onNow) Text.of(R.string.epg_item_on_now) else airTimeLabel
        return object : EpgItemViewModel {
            override fun getAirTimeLabel(): IText = airTimeLabel
            override fun getTitle(): String = item.seriesTitle
            override fun getDescription(): String = item.episodeTitle
            override fun getContentDescription(): IText =
                Text.of(listOf(timeDescription, Text.of(item.seriesTitle), Text.of(item.episodeTitle)), ", ")
            override fun getImageUrl(): String = imageUrl
            override fun getFallbackImage(): Drawable? = brandLogo
            override fun getImagePadding(): Float = context.resources.getDimension(
                if (imageUrl.isEmpty()) R.dimen.epg_item_fallback_image_padding else R.dimen.epg_item_image_padding
            )
            override fun getCenterCropImage(): Boolean = imageUrl.isNotEmpty()
            override fun isOnNow(): Boolean = onNow
        }
    }

    /**
     * End is start plus duration; for example 45 minutes adds 2,700,000 ms.
     */
    private fun EpgItem.endMillis() = airTime.toMilliSeconds() + TimeUnit.MINUTES.toMillis(durationInMinutes)
}

/**
 * Qualifier for the placeholder item info in the constructor; the binding that provides it must
 * use the same string.
 */
const val EPG_PLACEHOLDER_VIEW_MODEL_ITEM_INFO = "EpgPlaceholderViewModelItemInfo"
