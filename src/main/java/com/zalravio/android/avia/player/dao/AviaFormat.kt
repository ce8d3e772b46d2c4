/*
 * Carries the track details needed for audio, video and caption selection, with ExoPlayer's bit
 * flags decoded into named boolean properties. Selection flags and role flags are kept as raw
 * ints; each property tests one C constant with a bitwise and. clone returns a data-class copy,
 * which shares nothing mutable because every property is a val.
 */
package com.zalravio.android.avia.player.dao

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.zalravio.android.avia.player.player.util.AviaUtil

/**
 * This data structure is used to represent a media player format.
 * In short, this data structure provides all the format information to implement Audio / Video / Captions
 * selection features.
 */
data class AviaFormat(
        val id: String? = null,
        val mimeType: String? = null,
        val language: String? = null,
        val roleFlags: Int = 0,
        val label: String? = null,
        val bitrate: Long = Format.NO_VALUE.toLong(),
        val codec: String? = null,
        private val width: Long = Format.NO_VALUE.toLong(),
        val height: Long = Format.NO_VALUE.toLong(),
        val channelCount: Int = 0,
        val selected: Boolean = false,
        val selectionFlags: Int = 0,
        private val embedded: Boolean = false
) : Cloneable {
    /**
     * Takes the twelve leading properties positionally and always passes false for embedded.
     */
    constructor(id: String?,
                mimeType: String?,
                language: String?,
                roleFlags: Int,
                label: String?,
                bitrate: Long,
                codec: String?,
                width: Long,
                height: Long,
                channelCount: Int,
                selected: Boolean,
                selectionFlags: Int
    ) : this(id, mimeType, language, roleFlags, label, bitrate, codec, width, height, channelCount, selected, selectionFlags, false)

    /**
     * Computed from mimeType through AviaUtil.isEmbeddedCaptions rather than read from the
     * embedded property; a null mimeType gives false.
     */
    val isEmbedded: Boolean
        get() = mimeType?.run { AviaUtil.isEmbeddedCaptions(mimeType) } ?: false

    /**
     * The bitwise and binds tighter than the comparison, so this reads as (selectionFlags and
     * FORCED) != 0.
     */
    val isSelectionForced
        get() = selectionFlags and C.SELECTION_FLAG_FORCED != 0
    val isSelectionDefault
        get() = selectionFlags and C.SELECTION_FLAG_DEFAULT != 0

    val isRoleAlternate
        get() = roleFlags and C.ROLE_FLAG_ALTERNATE != 0
    val isRoleDub
        get() = roleFlags and C.ROLE_FLAG_DUB != 0
    val isRoleCaption
        get() = roleFlags and C.ROLE_FLAG_CAPTION != 0
    val isRoleCommentary
        get() = roleFlags and C.ROLE_FLAG_COMMENTARY != 0
    val isRoleDescribesMusicAndSound
        get() = roleFlags and C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND != 0
    val isRoleDescribesVideo
        get() = roleFlags and C.ROLE_FLAG_DESCRIBES_VIDEO != 0
    val isRoleEasyToRead
        get() = roleFlags and C.ROLE_FLAG_EASY_TO_READ != 0
    val isRoleEmergency
        get() = roleFlags and C.ROLE_FLAG_EMERGENCY != 0
    val isRoleEnhancedDialogIntelligibility
        get() = roleFlags and C.ROLE_FLAG_ENHANCED_DIALOG_INTELLIGIBILITY != 0
    val isRoleSign
        get() = roleFlags and C.ROLE_FLAG_SIGN != 0
    val isRoleSubtitle
        get() = roleFlags and C.ROLE_FLAG_SUBTITLE != 0
    val isRoleSupplementary
        get() = roleFlags and C.ROLE_FLAG_SUPPLEMENTARY != 0
    val isRoleTranscribesDialog
        get() = roleFlags and C.ROLE_FLAG_TRANSCRIBES_DIALOG != 0
    /**
     * A format with no role flags counts as main. For example, roleFlags equal to C.ROLE_FLAG_DUB
     * alone gives isRoleDub true and isRoleMain false, while roleFlags 0 gives isRoleMain true and
     * every other role false.
     */
    val isRoleMain
        get() = roleFlags == 0 || roleFlags and C.ROLE_FLAG_MAIN != 0

    public override fun clone(): AviaFormat {
        return copy()
    }
}
