/*
 * Computes where a chapter ends as its content offset plus its duration in milliseconds.
 */
package com.quadafen.android.player.events.core.util

import com.quadafen.android.player.events.data.content.ChapterData

internal fun ChapterData.getChapterEndOffsetInMillis(): Long {
    // For example, an offset of 5000 and a duration of 3000 give 8000.
    return contentOffsetInMillis.value + durationInMillis.value
}
