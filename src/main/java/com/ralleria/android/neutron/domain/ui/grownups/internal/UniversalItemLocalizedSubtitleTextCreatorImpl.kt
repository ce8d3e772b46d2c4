/*
 * Produces the play content description for a universal item. Clips get a play or locked-play
 * template with the title as its subtitle argument; every other entity type gets just its title.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.domain.ui.grownups.R
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class UniversalItemLocalizedSubtitleTextCreatorImpl @Inject constructor() : LocalizedSubtitleTextCreator<UniversalItem> {

    override fun createLocalizedPlayForContentDescription(item: UniversalItem, lockStatus: Boolean?): IText {
        return if (item.entityType is EntityType.ShowVideo.Clip) {
            createForClip(item, lockStatus)
        } else {
            // A null title becomes empty text, here and in the clip branch.
            Text.of(item.title ?: "")
        }
    }

    private fun createForClip(item: UniversalItem, lockStatus: Boolean?): IText {
        // Only lockStatus == true selects the locked string; null and false give the plain one.
        val message = Text.of(if (lockStatus == true) R.string.domain_ui_grownups_clip_play_locked else R.string.domain_ui_grownups_clip_play)

        return Text.of(message, mapOf("subtitle" to Text.of(item.title ?: "")))
    }
}
