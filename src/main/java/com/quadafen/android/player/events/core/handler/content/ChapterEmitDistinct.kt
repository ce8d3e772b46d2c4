/*
 * Decides whether a ChapterEvent matches the previously held one, treating a Start that follows a
 * Resume as the same event.
 */
package com.quadafen.android.player.events.core.handler.content

import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.ChapterEvent
import javax.inject.Inject

internal class ChapterEmitDistinct @Inject constructor(): EmitDistinct<ChapterEvent>() {
    override fun isEqual(event: ChapterEvent): Boolean {
        val old = old
        if (old == null) {
            return false
        }

        // Two InterruptedBySeek events are compared with their own equals instead of the three
        // fields below.
        if (old::class == ChapterEvent.InterruptedBySeek::class && event::class == ChapterEvent.InterruptedBySeek::class) {
            return old == event
        }

        val onlyStartAndResumeEvent =
            (old::class == ChapterEvent.Resume::class) && (event::class == ChapterEvent.Start::class)
        // Example: old Resume with new Start gives false here, so matching data returns true; old
        // Start with new Resume counts as a different type and returns false.
        val differentEventType = onlyStartAndResumeEvent.not() && (old::class != event::class)
        val sameEventContent =
            (old.chapterData == event.chapterData) && (old.contentData == event.contentData) && (old.sessionData == event.sessionData)
        return differentEventType.not() && sameEventContent
    }
}
