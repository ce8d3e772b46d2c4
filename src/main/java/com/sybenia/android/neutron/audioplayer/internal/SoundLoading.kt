/*
 * Records a pending load: the pool's sample id and whether to play it on completion, off by
 * default.
 */
package com.sybenia.android.neutron.audioplayer.internal

import com.ralleria.android.neutron.commons.audio.SoundPoolInternalId

internal data class SoundLoading(
    val soundPoolInternalId: SoundPoolInternalId,
    val playAfterLoad: Boolean = false
)
