package com.melvezo.android.player.handlers.chapter

import com.melvezo.android.player.handlers.adapters.ChapterAdapter
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Milliseconds from a chapter's start within which a seek still counts as reaching the chapter
 * at its start.
 */
private const val CHAPTER_START_END_THRESHOLD = 750

/**
 * The chapter playing (none when [chapterAdapter] is null), the position it was reached at, and
 * whether the change to it interrupted playback (a seek away from the chapter boundary).
 */
internal data class ChapterState(
    val chapterAdapter: ChapterAdapter? = null,
    val playPosition: PlayheadPosition = PlayheadPosition.ZERO,
    val interrupted: Boolean = false,
)

/**
 * Tracks the chapter at the play position and reports each change of chapter, with the state
 * left and the state entered.
 */
internal class ChapterStateHandler(
    private val dataAdapter: ItemDataAdapter,
    private val onChapterStateChange: (old: ChapterState, state: ChapterState) -> Unit,
) {
    private var state = ChapterState()

    val isActive: Boolean get() = state.chapterAdapter != null

    fun update(chapterAdapter: ChapterAdapter?, playPosition: PlayheadPosition, seeking: Boolean, autostart: Boolean) {
        if (chapterAdapter?.mgid == state.chapterAdapter?.mgid) return
        val interrupted = seeking && (chapterAdapter == null || !isAtStart(chapterAdapter, playPosition))
        changeState(ChapterState(chapterAdapter, playPosition, interrupted))
    }

    /**
     * Leaves the current chapter; interrupted tells whether it ended before completing.
     */
    fun clear(interrupted: Boolean) {
        changeState(ChapterState(interrupted = interrupted))
    }

    private fun changeState(newState: ChapterState) {
        val old = state
        state = newState
        onChapterStateChange(old, newState)
    }

    private fun isAtStart(chapterAdapter: ChapterAdapter, playPosition: PlayheadPosition): Boolean {
        val item = dataAdapter.contentItem
        val distance = TimePosition.timeBetween(
            PlayheadPosition.toTimePosition(chapterAdapter.startIndexPosition, item),
            PlayheadPosition.toTimePosition(playPosition, item),
            TimeUnit.MILLISECONDS
        )
        return abs(distance) <= CHAPTER_START_END_THRESHOLD
    }
}
