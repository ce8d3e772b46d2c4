package com.melvezo.pluto

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadPosition

/**
 * The delegate callbacks of an item loaded at the position and started.
 */
fun VMNPlayerDelegate.loadEvents(data: PreparedContentItem.Data, position: PlayheadPosition) {
    didLoadContentItem(data, position)
    didStartContentItem(data)
}

/**
 * The delegate callbacks of an item played to its end and unloaded at the position.
 */
fun VMNPlayerDelegate.completionEvents(data: PreparedContentItem.Data, position: PlayheadPosition) {
    didEndContentItem(data, true)
    didUnloadContentItem(data, position)
}

fun VMNPlayerDelegate.loadChapterEvents(data: PreparedContentItem.Data, chapter: Chapter, position: PlayheadPosition) {
    didLoadChapter(data, chapter)
    didStartChapter(data, chapter, position)
}

fun VMNPlayerDelegate.unloadChapterEvents(data: PreparedContentItem.Data, chapter: Chapter, position: PlayheadPosition) {
    didEndChapter(data, chapter, true, position)
    didUnloadChapter(data, chapter)
}
