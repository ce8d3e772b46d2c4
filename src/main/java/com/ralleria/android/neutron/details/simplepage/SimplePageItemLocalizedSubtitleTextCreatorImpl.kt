/*
 * Builds the play content description for a simple page item. With a title, it combines the play
 * string with a "subtitle" argument set to that title, choosing the locked string only when
 * isLocked is true, so false and null both give the unlocked one. Without a title, it returns a
 * text built from an empty string.
 */
package com.ralleria.android.neutron.details.simplepage

import javax.inject.Inject
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator

internal class SimplePageItemLocalizedSubtitleTextCreatorImpl @Inject constructor() : LocalizedSubtitleTextCreator<SimplePageItemModel> {

    override fun createLocalizedPlayForContentDescription(item: SimplePageItemModel, isLocked: Boolean?): IText {
        return item.title?.let { subtitle ->
            Text.of(
                Text.of(
                    if (isLocked == true) R.string.details_simple_page_item_play_locked else R.string.details_simple_page_item_play
                ),
                mapOf("subtitle" to Text.of(subtitle))
            )
        } ?: Text.of("")
    }
}
