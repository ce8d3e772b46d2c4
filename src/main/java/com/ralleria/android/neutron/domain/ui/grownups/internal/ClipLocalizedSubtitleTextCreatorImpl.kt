/*
 * Builds a clip's play content-description text from a string resource chosen by lock state, with
 * the clip's title filled in as "subtitle".
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.domain.ui.grownups.R
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.Clip
import javax.inject.Inject

class ClipLocalizedSubtitleTextCreatorImpl @Inject constructor() :
    LocalizedSubtitleTextCreator<Clip> {

    /**
     * Only an explicit true picks the locked string; false and null both fall back to the plain
     * play string.
     */
    override fun createLocalizedPlayForContentDescription(
        item: Clip,
        contentLocked: Boolean?
    ): IText = Text.of(
        Text.of(if (contentLocked == true) R.string.domain_ui_grownups_clip_play_locked else R.string.domain_ui_grownups_clip_play),
        mapOf("subtitle" to Text.of(item.title))
    )

}
